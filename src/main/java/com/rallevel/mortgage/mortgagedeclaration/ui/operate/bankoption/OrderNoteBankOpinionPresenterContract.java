/*
 * Presenter contract for the bank opinion screen. It adds nothing beyond MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderNoteBankOpinionPresenterContract extends MvpPresenter<OrderNoteBankOpinionView> {
}
