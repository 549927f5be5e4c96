/*
 * Shows a QR code for a URL passed in the launching intent, under a titled bar with the back
 * button visible. initView reads the "download_url" extra into downloadUrl, and initData encodes
 * that field as a 300 by 300 bitmap. If encoding gives no bitmap, a toast is shown instead. The
 * screen has no presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.qrcode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseResultActivity;
import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BasePresenter;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.QrCodeUtils;

public class QRCodeActivity extends BaseResultActivity {

    ImageView qrcodeImg;

    private String downloadUrl;

    @Override
    protected void initView() {
        super.initView();
        // Fills downloadUrl, which initData encodes.
        readIntentParams();
        titleBar.setText(context.getResources().getString(R.string.app_recommend));
        leftLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qrcode;
    }

    @Override
    protected void initData() {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"QRCodeActivity.getData----url--" + downloadUrl});
        // 300 and 300 are the bitmap width and height in pixels.
        Bitmap qrCode = QrCodeUtils.createQrCode(downloadUrl, 300, 300);
        // A null bitmap means no image could be made, so the ImageView keeps its layout content
        // and the user gets a toast.
        if (qrCode == null) {
            showToast(context.getResources().getString(R.string.get_qr_code_error));
        }else{
            qrcodeImg.setImageBitmap(qrCode);
        }
    }

    @Override
    protected void readIntentParams() {
        super.readIntentParams();
        // Without an intent or extras, downloadUrl stays null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            downloadUrl = getIntent().getExtras().getString("download_url");
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // The screen makes no requests, so no presenter is created.
        return null;
    }
}
