package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

/**
 * 权证办理接口
 */
public interface EquityDealPresenterContract extends MvpPresenter<EquityDealWithView> {
}
