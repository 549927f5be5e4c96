/*
 * Click handler for the agent view of an OrderSearchListAdapter row. It passes the `tv_agent` id,
 * the order id, the personnel phone and the order to the adapter's `multiButtonClickListener`. The
 * order is captured at construction, so the click reports the item bound when the listener was
 * created.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;

/**
 * 中介
 */
class AgentClickListener implements View.OnClickListener {

    final OrderSearchListAdapter adapter;
    final NotRejectedOrder order;

    AgentClickListener(OrderSearchListAdapter adapter, NotRejectedOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----中介---" + v.getTag());
        // The adapter's listener may be unset, in which case the click is only logged.
        if (adapter.multiButtonClickListener != null) {
            adapter.multiButtonClickListener.onResult(R.id.tv_agent, order.getOrderId(), order.getPersonnelPhone(), order);
        }
    }
}
