/*
 * Click handler for one OrderInfoBean that logs the view tag and, if OrderInfoListAdapter's
 * multiButtonClickListener is set, reports code 1 with the order id and null for the other two
 * arguments.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class OrderViewClickListener implements View.OnClickListener {
    final OrderInfoListAdapter adapter;
    final OrderInfoBean        bean;

    OrderViewClickListener(OrderInfoListAdapter adapter, OrderInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, new Object[]{"OrderInfoListAdapter.onClick-----v---" + v.getTag()});
        if (null != adapter.multiButtonClickListener)  {
            // When no listener is registered, nothing happens beyond logging.
            adapter.multiButtonClickListener.onResult(1, bean.getOrderId(), null, null);
        }
    }
}
