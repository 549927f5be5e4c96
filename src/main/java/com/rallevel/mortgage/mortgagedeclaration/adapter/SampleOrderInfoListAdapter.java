/*
 * Binds each order summary into a BaseQuickAdapter row, showing the build name, the current node
 * name, the house address when one is present, a progress bar and an unread notice count.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.List;

public class SampleOrderInfoListAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {
    public SampleOrderInfoListAdapter(int layoutResId, @Nullable List<OrderInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean item) {
        LogUtil.log(Log.DEBUG, "SampleOrderInfoListAdapter.convert-----item.getCurrentNodeName()---"+item.getCurrenntNodeName());
        helper.setText(R.id.item_text_build_name, item.getBuildname());
        helper.setText(R.id.item_text_current_node_name, item.getCurrenntNodeName());
        // An address that is empty, or is the literal text "null", hides the address view. In this
        // library, setGone(id, false) sets the view GONE and setGone(id, true) shows it.
        if(TextUtils.isEmpty(item.getHouseDetailAddress()) || "null".equals(item.getHouseDetailAddress())) {
            helper.setGone(R.id.item_text_house_detail_address, false);
        } else {
            helper.setGone(R.id.item_text_house_detail_address, true);
            helper.setText(R.id.item_text_house_detail_address, item.getHouseDetailAddress());
        }
        LogUtil.log(Log.DEBUG, "SampleOrderInfoListAdapter.convert-----item.getProgress()---"+item.getProgress());
        // Progress is read as a fraction and scaled to the bar's integer value, truncating: 0.5
        // gives 50. Float.valueOf must be able to read the value, or the bind throws.
        helper.setProgress(R.id.item_current_order_progressbar, (int) ((float)(Float.valueOf(item.getProgress())) *100));
        // The badge shows only for a positive count, for example "3" for 3 notices; a count of 0
        // or less hides it completely.
        if(item.getNoticeCount() > 0) {
            helper.setGone(R.id.item_textview_message_count, true);
            helper.setText(R.id.item_textview_message_count, item.getNoticeCount() + "");
        } else {
            helper.setGone(R.id.item_textview_message_count, false);
        }

    }
}
