/*
 * Presenter contract tied to SearchHouseNumberView, adding no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface SearchHouseNumberPresenter extends MvpPresenter<SearchHouseNumberView> {
}
