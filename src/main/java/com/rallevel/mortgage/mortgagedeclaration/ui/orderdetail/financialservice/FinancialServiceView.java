/*
 * View contract that the presenter's observer calls with either the fetched standard files or an
 * error message to show.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.StandardFileBean;

import java.util.List;

public interface FinancialServiceView extends BaseView {
    void showFiles(List<StandardFileBean> data);

    void showError(String s);
}
