/*
 * Presenter contract for the unit screen, adding nothing to MvpPresenter for SearchUnitView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface SearchUnitPresenter extends MvpPresenter<SearchUnitView> {
}
