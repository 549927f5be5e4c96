/*
 * Shows a fixed set of order-category labels on the home page, each with an icon, an optional
 * divider and a count badge. Rows are plain strings, and convert matches each one against six
 * string resources to choose which count of the HomeOrderNumBean to show. setOrderNum swaps in
 * that bean and refreshes all rows, so counts can arrive after the labels and repaint without
 * rebuilding the list. With no bean, or a matching count of zero, the badge is hidden.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.bean.HomeOrderNumBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.List;

public class OrderBlocklogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Counts shared by all rows. The field is null until setOrderNum is called with a bean, and
     * every row treats null as having no counts.
     */
    private HomeOrderNumBean orderNumBean;

    private ResultCallback multiButtonClickListener;

    public OrderBlocklogAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    /**
     * A null argument still overwrites the stored bean but triggers no refresh, so rows already on
     * screen keep their old badges until they are bound again.
     */
    public void setOrderNum(HomeOrderNumBean orderNumBean) {
        this.orderNumBean = orderNumBean;
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderBlocklogAdapter.setOrderNum---orderNumBean--" + orderNumBean});
        if (this.orderNumBean != null) {
            notifyDataSetChanged();
        }
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonClickListener) {
        this.multiButtonClickListener = multiButtonClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderBlocklogAdapter.convert-----item.getCurrentNodeName()---" + item});
        helper.setText(R.id.tv_normal_item, item);

        // Labels are compared with equals against mContext strings, so the item text must match
        // the resource exactly in the current locale.
        if (mContext.getString(R.string.blocklog_new_order).equals(item)) {
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            // setGone(id, true) makes a view VISIBLE and false makes it GONE. The divider line is
            // shown only on this row and on the finish row.
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.tv_normal_content, false);
            if (orderNumBean == null || orderNumBean.getOrderNewCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                // The count becomes text by concatenation with an empty string: a new-order count
                // of 3 shows the badge with "3", while 0 hides it.
                helper.setText(R.id.tv_normal_content, orderNumBean.getOrderNewCount() + "");
            }
        } else if (mContext.getString(R.string.blocklog_anjie_order).equals(item)) {
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            helper.setGone(R.id.view_line, false);
            if (orderNumBean == null || orderNumBean.getMortGageCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                helper.setText(R.id.tv_normal_content, orderNumBean.getMortGageCount() + "");
            }
        } else if (mContext.getString(R.string.blocklog_warrant_order).equals(item)) {
            helper.setGone(R.id.view_line, false);
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            if (orderNumBean == null || orderNumBean.getWarrantCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                helper.setText(R.id.tv_normal_content, orderNumBean.getWarrantCount() + "");
            }
        } else if (mContext.getString(R.string.blocklog_redemption_order).equals(item)) {
            helper.setGone(R.id.view_line, false);
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            // setVisible only switches between VISIBLE and INVISIBLE; the setGone calls below
            // decide the badge's final state.
            helper.setVisible(R.id.tv_normal_content, true);
            if (orderNumBean == null || orderNumBean.getRansomCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                helper.setText(R.id.tv_normal_content, orderNumBean.getRansomCount() + "");
            }
        } else if (mContext.getString(R.string.blocklog_wait_money).equals(item)) {
            helper.setGone(R.id.view_line, false);
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            if (orderNumBean == null || orderNumBean.getWkdzCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                helper.setText(R.id.tv_normal_content, orderNumBean.getWkdzCount() + "");
            }
        } else if (mContext.getString(R.string.blocklog_finish_order).equals(item)) {
            helper.setGone(R.id.view_line, true);
            helper.setImageResource(R.id.iv_icon, R.drawable.icon_home_add);
            if (orderNumBean == null || orderNumBean.getStateMentCount() == 0) {
                helper.setGone(R.id.tv_normal_content, false);
            } else {
                helper.setGone(R.id.tv_normal_content, true);
                helper.setText(R.id.tv_normal_content, orderNumBean.getStateMentCount() + "");
            }

        }
    }
}
