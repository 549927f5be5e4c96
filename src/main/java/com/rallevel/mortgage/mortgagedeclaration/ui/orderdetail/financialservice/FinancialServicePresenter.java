/*
 * MVP presenter contract bound to FinancialServiceView, declaring no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface FinancialServicePresenter extends MvpPresenter<FinancialServiceView> {
    //流程节点查看：所需标准资料列表
}
