/*
 * Adds nothing to MvpPresenter except fixing the view type to StandardFilesView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.standardfiles;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface StandardFilesPresenterContract extends MvpPresenter<StandardFilesView> {
}
