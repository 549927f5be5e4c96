/*
 * Click handler bound to one NotRejectedOrder from OrderSearchListAdapter. On click it logs the
 * view tag and, when the adapter has a multiButtonClickListener, forwards R.id.tv_buyer, the order
 * id, the buyer phone and the order itself.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;

class AgencyOrderClickListener implements View.OnClickListener {
    final OrderSearchListAdapter adapter;
    final NotRejectedOrder order;

    AgencyOrderClickListener(OrderSearchListAdapter adapter, NotRejectedOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, new Object[]{"AgencyOrderListAdapter.onClick-----买方---" + v.getTag()});
        // With no listener registered on the adapter, the click does nothing beyond the log line.
        if (null != adapter.multiButtonClickListener)  {
            adapter.multiButtonClickListener.onResult(R.id.tv_buyer, order.getOrderId(),
                    order.getBuyerPhone(), order);
        }
    }
}
