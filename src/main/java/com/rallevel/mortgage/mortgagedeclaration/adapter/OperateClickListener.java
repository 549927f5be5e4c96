/*
 * Forwards a tap on an order's operate control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing the R.id.tv_operate id as the action code and the order id from the
 * order bean bound at construction.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class OperateClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    OperateClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Also logs the listener reference, which shows whether a null listener is why a tap had
        // no effect.
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----操作---"+v.getTag() + ",  onMultiButtonClickListener--" + listAdapter.multiButtonListener);

        // With no listener set, nothing happens beyond the log line.
        if(listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(R.id.tv_operate, bean.getOrderId(), null, bean);
        }
    }
}
