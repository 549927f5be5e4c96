/*
 * Forwards a tap on an order's file-lookup control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing the R.id.tv_lookFile id as the action code and the order id from
 * the bound bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class LookFileClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    LookFileClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----查档---"+v.getTag());
        // The listener is looked up at tap time; when it is null, the tap is only logged and does
        // nothing else.
        if(listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(R.id.tv_lookFile, bean.getOrderId(), null, bean);
        }
    }
}
