/*
 * Forwards a tap on an intermediary control to the owning AgencyOrderListAdapter's
 * multiButtonListener with code 5 and the intermediary phone. That phone exists only on the
 * PrepareOrderBaseBean subtype.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.PrepareOrderBaseBean;

class IntermediaryClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    /**
     * Must be a PrepareOrderBaseBean at runtime. Both the log line and the callback cast it, and
     * the log cast runs before the listener null check, so another subtype would throw
     * ClassCastException.
     */
    final OrderBaseBean bean;

    IntermediaryClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.中介-----phone---" + ((PrepareOrderBaseBean) bean).getIntermediaryPhone());
        if (listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(5, ((PrepareOrderBaseBean) bean).getIntermediaryPhone(), null, bean);
        }
    }
}
