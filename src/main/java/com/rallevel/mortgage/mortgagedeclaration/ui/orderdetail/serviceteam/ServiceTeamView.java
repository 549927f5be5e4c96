package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceStaffBean;

import java.util.List;

/**
 * Callbacks the presenter uses to show either the fetched staff list or an error message.
 */
public interface ServiceTeamView extends BaseView {
    void showServiceTeam(List<ServiceStaffBean> list);
    void showError(String errorMsg);
}
