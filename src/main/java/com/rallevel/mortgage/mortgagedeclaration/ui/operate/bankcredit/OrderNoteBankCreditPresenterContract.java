/*
 * Ties the presenter contract to OrderNoteBankCreditView and adds no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderNoteBankCreditPresenterContract extends MvpPresenter<OrderNoteBankCreditView> {


}
