/*
 * Presenter contract for client search, adding nothing to MvpPresenter for ClientSearchView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.clientsearch;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ClientSearchPresenterContract extends MvpPresenter<ClientSearchView> {

}
