/*
 * Presenter contract for the listing screen that ties MvpPresenter to ChooseListingView and adds
 * no methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ChooseListingPresenterContract extends MvpPresenter<ChooseListingView> {
}
