/*
 * Forwards a tap on an order's void control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing the R.id.tv_obsolete id as the action code and the order id from
 * the bound bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class ObsoleteClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    ObsoleteClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----作废---"+v.getTag());
        // Read on each tap so a listener set after binding is still used; with none, the tap is
        // only logged.
        if(listAdapter.multiButtonListener != null) {

            listAdapter.multiButtonListener.onMultiButtonClick(R.id.tv_obsolete, bean.getOrderId(), null, bean);
        }
    }
}
