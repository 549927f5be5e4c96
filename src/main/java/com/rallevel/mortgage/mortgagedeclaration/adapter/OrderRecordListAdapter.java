/*
 * Binds the record list for an order. Each OrderRecordListBean shows a status label, the record's
 * check time and user name, an optional remark and an optional credential image. Status labels
 * come from four string resources read once when the adapter is created, so the application
 * instance must already exist at that point. The credential image gets a listener built from this
 * adapter and the item.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.CertificateUrl;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ImageLoader;

import java.util.List;

public class OrderRecordListAdapter extends BaseQuickAdapter<OrderRecordListBean, BaseViewHolder> {
    ResultCallback multiButtonClickListener;
    /**
     * Indexed by houseStatus minus 1, so statuses 1 to 4 map to these entries in order; for
     * example, status 3 shows the third label. Any other non-null status throws
     * ArrayIndexOutOfBoundsException.
     */
    private String[] statusTypes = {
            AppApplication.getInstance().getString(R.string.way_order_select_type1),
            AppApplication.getInstance().getString(R.string.way_order_select_type2),
            AppApplication.getInstance().getString(R.string.way_order_select_type3),
            AppApplication.getInstance().getString(R.string.way_order_select_type4)
    };

    public OrderRecordListAdapter(int layoutResId, @Nullable List<OrderRecordListBean> data) {
        super(layoutResId, data);
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonClickListener) {
        this.multiButtonClickListener = multiButtonClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderRecordListBean item) {

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoListAdapter.convert-----item.getCurrentNodeName()---" + item});
        if (helper != null) {
            Integer status = item.getHouseStatus();
            // A null status shows an empty label and is never unboxed.
            helper.setText(R.id.tv_status_info, status == null ? "" : statusTypes[item.getHouseStatus() - 1]);
            helper.setText(R.id.tv_date_info, item.getCheckTime());
            helper.setText(R.id.tv_user_info, item.getCheckDocUserName());
            if (item.getDesc() != null) {
                // setVisible switches between VISIBLE and INVISIBLE, so an empty remark still
                // keeps its row's space.
                helper.setVisible(R.id.rl_mark, !item.getDesc().isEmpty());
                helper.setText(R.id.tv_mark_info, item.getDesc().isEmpty() ? "" : item.getDesc());
            } else {
                helper.setVisible(R.id.rl_mark, false);
            }

            if (item.getCertificateUrl() == null) {
                helper.setVisible(R.id.rl_credence, false);
            } else {
                // A non-null but empty list hides the row yet still loads an empty URL and
                // attaches the click listener. Otherwise the first entry, cast to CertificateUrl,
                // supplies the file URL to load, with content_icon_add passed as the drawable
                // argument.
                helper.setVisible(R.id.rl_credence, item.getCertificateUrl().size() >= 1);
                ImageLoader.loadImage(AppApplication.getInstance(), item.getCertificateUrl().size() >= 1
                        ? ((CertificateUrl) item.getCertificateUrl().get(0)).getFileUrl()
                        : "", R.drawable.content_icon_add, (ImageView) helper.getView(R.id.iv_credence));
                helper.getView(R.id.iv_credence).setOnClickListener(new CertificateClickListener(this, item));

            }

        }


    }
}
