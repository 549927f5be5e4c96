/*
 * Binds order search results, one NotRejectedOrder per row. The orderType given to the constructor
 * is fixed for the adapter's life and sets the layout of every row. Types 0, 1, 2, 3 and 6 show
 * the order id, current node, buyer, seller and an agent or staff line, and hide the date,
 * new-order and button views. Every row, whatever its type, stores the bean as a tag on the buyer,
 * seller and agent views and gets click listeners on them.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.callback.ResultCallback;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;

import java.util.List;

public class OrderSearchListAdapter extends BaseQuickAdapter<NotRejectedOrder, BaseViewHolder> {

    ResultCallback multiButtonClickListener;
    /**
     * Read only in convert. Values other than 0 to 3 and 6 fall through the switch and leave those
     * views as the layout or a recycled row set them.
     */
    private int orderType;

    public OrderSearchListAdapter(int layoutResId, @Nullable List<NotRejectedOrder> data, int orderType) {
        super(layoutResId, data);
        this.orderType = orderType;
    }

    public void setOnMultiButtonClickListener(ResultCallback multiButtonClickListener) {
        this.multiButtonClickListener = multiButtonClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, NotRejectedOrder bean) {
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderSearchListAdapter.convert-----" + "bean" + bean});
        if (bean != null) {
            helper.setText(R.id.tv_buildName, bean.getHouseName());

            switch (orderType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    helper.setText(R.id.tv_order_type, "业务订单号：" + bean.getOrderId());
                    // Views are hidden on each bind because rows are recycled.
                    helper.getView(R.id.tv_apply_date).setVisibility(View.GONE);
                    helper.getView(R.id.rl_new_order_info).setVisibility(View.GONE);
                    helper.setVisible(R.id.rl_relate_people, true);
                    if (ObjectUtils.isNotEmpty(bean.getCurrentNode())) {
                        helper.setText(R.id.tv_business_source, "当前节点：" + bean.getCurrentNode());
                    } else {
                        helper.setText(R.id.tv_business_source, "当前节点：" + bean.getCurrentNode());
                    }
                    helper.setText(R.id.tv_buyer, "买方：" + bean.getBuyerName());
                    helper.setText(R.id.tv_saller, "卖方：" + bean.getSellerName());
                    // Shown first so that the branches below start from a visible view, since a
                    // recycled row may have hidden it.
                    helper.getView(R.id.tv_agent).setVisibility(View.VISIBLE);
                    // The personnel name takes priority over the inner worker name; with neither,
                    // the agent line is set to GONE.
                    if (ObjectUtils.isNotEmpty(bean.getPersonnelName())) {
                        helper.setText(R.id.tv_agent, "中介：" + bean.getPersonnelName());
                    } else if (ObjectUtils.isNotEmpty(bean.getInnerWorkerName())) {
                        helper.setText(R.id.tv_agent, "员工：" + bean.getInnerWorkerName());
                    } else {
                        helper.getView(R.id.tv_agent).setVisibility(View.GONE);
                    }
                    helper.getView(R.id.bottom_line).setVisibility(View.GONE);
                    helper.getView(R.id.ll_bottom_button_group).setVisibility(View.GONE);
                    helper.getView(R.id.tv_obsolete).setVisibility(View.GONE);
                    helper.getView(R.id.tv_edit).setVisibility(View.GONE);
                    helper.getView(R.id.tv_lookFile).setVisibility(View.GONE);
                    helper.getView(R.id.tv_operate).setVisibility(View.GONE);
                    helper.getView(R.id.right_arrow_btn).setVisibility(View.GONE);
                    break;
            }
            // The three-argument setTag stores the bean under the key R.id.order, so code holding
            // the view can fetch it with getTag(R.id.order) without looking up a position.
            helper.setTag(R.id.tv_buyer, R.id.order, bean);
            helper.getView(R.id.tv_buyer).setOnClickListener(new AgencyOrderClickListener(this, bean));
            helper.setTag(R.id.tv_saller, R.id.order, bean);
            helper.getView(R.id.tv_saller).setOnClickListener(new SellerClickListener(this, bean));
            helper.setTag(R.id.tv_agent, R.id.order, bean);
            // The agent view gets its listener even when it is GONE, where it cannot be clicked.
            helper.getView(R.id.tv_agent).setOnClickListener(new AgentClickListener(this, bean));
            // The overtime label is set to GONE on every row.
            helper.setGone(R.id.tv_overTime, false);
        }
    }
}
