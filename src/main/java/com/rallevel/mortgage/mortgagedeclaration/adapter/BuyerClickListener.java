/*
 * Forwards a tap on an order's buyer control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing code 5 and the buyer phone from the order bean bound at
 * construction.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class BuyerClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    BuyerClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.买家-----v---"+v.getTag());

        // Read at tap time, so a listener set later on the adapter is still used; when it is null,
        // the tap is only logged.
        if(listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(5, bean.getBuyerPhone(), null, bean);
        }
    }
}
