/*
 * Click handler for one OrderInfoBean that logs the view tag and, if OrderInfoListAdapter's
 * multiButtonClickListener is set, reports code 3 with the order id and order type.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class OrderTypeClickListener implements View.OnClickListener {
    final OrderInfoListAdapter adapter;
    final OrderInfoBean        bean;

    OrderTypeClickListener(OrderInfoListAdapter adapter, OrderInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, new Object[]{"OrderInfoListAdapter.onClick-----v---" + v.getTag()});
        if (null != adapter.multiButtonClickListener)  {
            // The listener is read from the adapter on each click rather than stored here, so one
            // set on the adapter after binding still receives the event.
            adapter.multiButtonClickListener.onResult(3, bean.getOrderId(),
                    bean.getOrderType(), null);
        }
    }
}
