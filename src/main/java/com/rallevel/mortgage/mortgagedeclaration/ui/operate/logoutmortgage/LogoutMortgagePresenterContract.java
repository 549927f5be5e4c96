/*
 * Ties the presenter contract to LogoutMortgageView through MvpPresenter and adds no methods of
 * its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface LogoutMortgagePresenterContract extends MvpPresenter<LogoutMortgageView> {

}
