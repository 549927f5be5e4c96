/*
 * Click handler for a service staff member's phone control: when the ServiceTeamAdapter's
 * multiButtonListener is set, it is called with tag 5 and the member's phone, passing null for the
 * last two arguments.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;

/**
 * 包名:com.rallevel.mortgage.mortgagedeclaration.adapter.node
 */
class ServiceTeamPhoneClickListener implements View.OnClickListener {
    final ServiceTeamAdapter adapter;
    final ServiceStaffBean bean;

    ServiceTeamPhoneClickListener(ServiceTeamAdapter adapter, ServiceStaffBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.multiButtonListener) {
            adapter.multiButtonListener.onButtonClick(5, bean.getPhone(), null, null);
        }
    }
}
