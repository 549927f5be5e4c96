/*
 * Click handler for a service staff member's contact control: it sends tag 4 with the member's id,
 * name and avatar URL to the ServiceTeamAdapter's multiButtonListener, skipping the call when that
 * listener is null.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;

class ServiceTeamContactClickListener implements View.OnClickListener {
    final ServiceTeamAdapter adapter;
    final ServiceStaffBean bean;

    ServiceTeamContactClickListener(ServiceTeamAdapter adapter, ServiceStaffBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.multiButtonListener) {
            adapter.multiButtonListener.onButtonClick(4, bean.getId(), bean.getName(), bean.getAvatarUrl());
        }
    }
}
