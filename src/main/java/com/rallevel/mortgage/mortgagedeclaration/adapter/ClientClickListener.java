/*
 * Forwards a tap on a client-name control to the owning AgencyOrderListAdapter's
 * multiButtonListener with code 5, the same code the buyer and seller listeners send.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderBaseBean;

class ClientClickListener implements View.OnClickListener {
    final AgencyOrderListAdapter listAdapter;
    /**
     * Fixed by the caller when the row is bound; unlike the buyer and seller listeners, the value
     * sent is not read from the bean at tap time.
     */
    final String clientName;
    final OrderBaseBean bean;

    ClientClickListener(AgencyOrderListAdapter listAdapter, String clientName, OrderBaseBean bean) {
        this.listAdapter = listAdapter;
        this.clientName = clientName;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        LogUtil.log(Log.DEBUG, "AgencyOrderListAdapter.客户经理或者中介或者员工-----v---" + listAdapter.multiButtonListener);
        // With no listener on the adapter, the tap is only logged.
        if (listAdapter.multiButtonListener != null) {
            listAdapter.multiButtonListener.onMultiButtonClick(5, clientName, null, bean);
        }
    }
}
