/*
 * Presenter contract for the confirm-listing screen that adds nothing to MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ConfirmListingPresenter extends MvpPresenter<ConfirmListingView> {

}
