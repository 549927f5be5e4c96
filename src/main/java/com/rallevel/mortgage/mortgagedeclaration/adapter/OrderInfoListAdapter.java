/*
 * Binds a list of orders. Each OrderInfoBean fills a card with the building name, the current
 * node, an optional address, optional buyer, seller and customer-manager rows, a progress bar, an
 * evaluate entry, related-amount and add-service entries, and a message badge. Optional rows are
 * hidden when their value is empty or the text "null". Every click target gets a new listener
 * object built from this adapter and the bound item, so a click on a recycled card refers to the
 * item bound most recently.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.List;

public class OrderInfoListAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {

    /**
     * Set through setOnMultiButtonClickListener. It is package-private, so other classes in this
     * package can reach it.
     */
    ResultCallback multiButtonClickListener;

    public OrderInfoListAdapter(int layoutResId, @Nullable List<OrderInfoBean> data) {
        super(layoutResId, data);
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonClickListener) {
        this.multiButtonClickListener = multiButtonClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean item) {

        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoListAdapter.convert-----item.getCurrentNodeName()---" + item});
        helper.setText(R.id.item_text_build_name, item.getBuildname());
        helper.setText(R.id.item_text_current_node_name, item.getCurrenntNodeName());
        // The address check compares with "null" case-sensitively, while the name checks below
        // ignore case.
        if (!TextUtils.isEmpty(item.getHouseDetailAddress())&&!"null".equals(item.getHouseDetailAddress())) {
            helper.setGone(R.id.item_text_house_detail_address, true);
            helper.setText(R.id.item_text_house_detail_address, item.getHouseDetailAddress());
        } else {
            helper.setGone(R.id.item_text_house_detail_address, false);
        }
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoListAdapter.买家姓名-----v---" + item.getBuyerName()});
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoListAdapter.卖家姓名-----v---" + item.getSalerName()});
        // A hidden row keeps its old listener, but a GONE view cannot be clicked, so only visible
        // rows respond.
        if (TextUtils.isEmpty(item.getBuyerName()) || item.getBuyerName().equalsIgnoreCase("null")) {
            helper.setGone(R.id.item_layout_buyer, false);
        } else {
            helper.setGone(R.id.item_layout_buyer, true);
            // The name is inserted into the text_buyer format string by passing it to getString as
            // a format argument.
            helper.setText(R.id.item_text_buyer_name, AppApplication.getInstance().getString(R.string.text_buyer, item.getBuyerName()));
            helper.getView(R.id.item_layout_buyer).setOnClickListener(new OrderBuyerClickListener(this, item));
        }

        if (TextUtils.isEmpty(item.getSalerName()) || item.getSalerName().equalsIgnoreCase("null")) {
            helper.setGone(R.id.item_layout_saler, false);
        } else {
            helper.setGone(R.id.item_layout_saler, true);
            helper.setText(R.id.item_text_saler_name, AppApplication.getInstance().getString(R.string.text_seller, item.getSalerName()));
            helper.getView(R.id.item_layout_saler).setOnClickListener(new OrderSalerClickListener(this, item));
        }

        if (TextUtils.isEmpty(item.getCustomerManagerName()) || item.getCustomerManagerName().equalsIgnoreCase("null")) {
            helper.setGone(R.id.item_layout_customer_manager_name, false);
        } else {
            helper.setGone(R.id.item_layout_customer_manager_name, true);
            helper.setText(R.id.item_text_customer_manager_name, AppApplication.getInstance().getString(R.string.text_customer_manager, item.getCustomerManagerName()));
            helper.getView(R.id.item_layout_customer_manager_name).setOnClickListener(new OrderManagerClickListener(this, item));
        }


        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderInfoListAdapter.convert-----item.getProgress()---" + item.getProgress()});
        // Progress is scaled by 100 and truncated, so 0.5 fills the bar to 50.
        helper.setProgress(R.id.item_current_order_progressbar, (int) (item.getProgress() * 100));

        //评价
        helper.setTag(R.id.item_evaluate_layout, 2);
        // The evaluate view is tagged 2 just above. It appears only when progress equals exactly
        // 1, so a value such as 0.999 keeps it hidden.
        if (item.getProgress() == 1) {
            helper.setGone(R.id.item_evaluate_layout, true);
            helper.getView(R.id.item_evaluate_layout).setOnClickListener(new OrderIdClickListener(this, item));
        } else {
            helper.setGone(R.id.item_evaluate_layout, false);
        }

        //关联金额
        helper.setTag(R.id.item_related_amount_layout, 1);
        // The related-amount view is tagged 1 above and always gets a listener, whatever the
        // progress.
        helper.getView(R.id.item_related_amount_layout).setOnClickListener(new OrderViewClickListener(this, item));

        //添加服务
        helper.setTag(R.id.item_add_service_layout, 3);
        // The add-service view is tagged 3 above and is clickable on every card.
        helper.getView(R.id.item_add_service_layout).setOnClickListener(new OrderTypeClickListener(this, item));

        //消息数
        if (item.getNoticeCount() > 0) {
            // Reached only for a positive notice count; zero or a negative count hides the badge
            // in the else branch.
            helper.setGone(R.id.item_textview_message_count, true);
            helper.setText(R.id.item_textview_message_count, item.getNoticeCount() + "");
        } else {
            helper.setGone(R.id.item_textview_message_count, false);
        }
        helper.setTag(R.id.item_img_go_message, 7);
        // The message icon is tagged 7 above and gets a listener even when the count badge is
        // hidden.
        helper.getView(R.id.item_img_go_message).setOnClickListener(new OrderRecordClickListener(this, item));

    }
}
