/*
 * Click handler for one OrderRecordListBean row. When OrderRecordListAdapter has a
 * multiButtonClickListener, it passes R.id.iv_credence and the file URL of the first certificate
 * entry.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.CertificateUrl;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;

/**
 * 订单事项凭证查看点击
 */
class CertificateClickListener implements View.OnClickListener {
    final OrderRecordListAdapter adapter;
    final OrderRecordListBean    bean;

    CertificateClickListener(OrderRecordListAdapter adapter, OrderRecordListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.multiButtonClickListener) {
            // Reads element 0 of getCertificateUrl, so the bean needs at least one certificate;
            // the last two arguments are fixed to an empty string and null.
            adapter.multiButtonClickListener.onResult(R.id.iv_credence,
                    ((CertificateUrl) bean.getCertificateUrl().get(0)).getFileUrl(), "", null);
        }
    }
}
