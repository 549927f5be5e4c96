/*
 * Presenter contract for the new-order screen, bound to CreateNewOrderView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface CreateNewOrderContract extends MvpPresenter<CreateNewOrderView> {

}
