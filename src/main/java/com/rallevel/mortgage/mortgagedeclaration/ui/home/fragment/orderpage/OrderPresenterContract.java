/*
 * Presenter contract for OrderView; it adds no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderPresenterContract extends MvpPresenter<OrderView> {
}
