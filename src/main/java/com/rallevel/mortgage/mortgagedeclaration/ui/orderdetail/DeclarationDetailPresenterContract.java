package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 订单详情界面 - P
 */

public interface DeclarationDetailPresenterContract extends MvpPresenter<DeclarationDetailView> {

}
