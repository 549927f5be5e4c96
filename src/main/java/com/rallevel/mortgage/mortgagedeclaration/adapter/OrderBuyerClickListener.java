/*
 * Click handler for one OrderInfoBean that logs the clicked view's tag and, when
 * OrderInfoListAdapter has a multiButtonClickListener, reports code 5 with the buyer's cellphone.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class OrderBuyerClickListener implements View.OnClickListener {
    final OrderInfoListAdapter adapter;
    final OrderInfoBean        bean;

    OrderBuyerClickListener(OrderInfoListAdapter adapter, OrderInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, new Object[]{"OrderInfoListAdapter.买家-----v---" + v.getTag()});
        if (null != adapter.multiButtonClickListener) {
            // Code 5 is also used by the saler and customer-manager listeners, so the receiver
            // gets no code that tells these three apart.
            adapter.multiButtonClickListener.onResult(5, bean.getBuyerCellphone(), null, null);
        }
    }
}
