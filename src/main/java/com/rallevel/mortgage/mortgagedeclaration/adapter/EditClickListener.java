/*
 * Forwards a tap on an order's edit control to the owning AgencyOrderListAdapter's
 * multiButtonListener, passing the R.id.tv_edit id as the action code and the order id from the
 * bound bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class EditClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    final OrderBaseBean bean;

    EditClickListener(AgencyOrderListAdapter listAdapter, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.onClick-----编辑---"+v.getTag());
        // Checked on each tap, so a listener set after binding still gets the tap; when none is
        // set, nothing beyond the log happens.
        if(listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(R.id.tv_edit, bean.getOrderId(), null, bean);
        }
    }
}
