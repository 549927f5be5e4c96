/*
 * Click handler for one OrderInfoBean that, when OrderInfoListAdapter's multiButtonClickListener
 * is set, reports code 5 with the customer manager's cellphone.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class OrderManagerClickListener implements View.OnClickListener {
    final OrderInfoListAdapter adapter;
    final OrderInfoBean        bean;

    OrderManagerClickListener(OrderInfoListAdapter adapter, OrderInfoBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Unlike its sibling listeners, this logs the listener reference rather than the view tag,
        // which shows whether one was registered.
        LogUtil.log(Log.DEBUG, new Object[]{"OrderInfoListAdapter.客户经理-----v---" + adapter.multiButtonClickListener});
        if (null != adapter.multiButtonClickListener) {
            adapter.multiButtonClickListener.onResult(5, bean.getCustomerManagerCellphone(), null, null);
        }
    }
}
