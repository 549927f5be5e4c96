/*
 * Click handler for the seller view of an OrderSearchListAdapter row. It sends the `tv_saller` id,
 * the order id, the seller phone and the order to the adapter's `multiButtonClickListener`. The
 * order is fixed at construction, so each click reports that same item.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;

/**
 * 卖方
 */
class SellerClickListener implements View.OnClickListener {

    final OrderSearchListAdapter adapter;
    final NotRejectedOrder order;

    SellerClickListener(OrderSearchListAdapter adapter, NotRejectedOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----卖方---" + v.getTag());
        // When no listener has been registered, the click is only logged and nothing else happens.
        if (adapter.multiButtonClickListener != null) {
            adapter.multiButtonClickListener.onResult(R.id.tv_saller, order.getOrderId(), order.getSellerPhone(), order);
        }
    }
}
