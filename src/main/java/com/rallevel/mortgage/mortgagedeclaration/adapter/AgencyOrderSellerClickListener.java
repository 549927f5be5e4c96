/*
 * Forwards a tap on an order's seller control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing code 5 and the seller phone taken from the order bean bound at
 * construction.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class AgencyOrderSellerClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    AgencyOrderSellerClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.卖家-----v---"+v.getTag());
        // The adapter's listener is read at tap time, so one set after this object was built still
        // gets the tap; with none set, the tap is only logged.
        if(listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(5, bean.getSellerPhone(), null, bean);
        }
    }
}
