/*
 * Ties PreparedOrderPresenter to PreparedOrderView as an MvpPresenter; it adds no methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface PreparedOrderPresenterContract extends MvpPresenter<PreparedOrderView>{
}
