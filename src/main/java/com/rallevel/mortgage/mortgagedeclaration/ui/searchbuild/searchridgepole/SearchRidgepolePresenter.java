/*
 * Presenter contract tied to SearchRidgepoleView, adding no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface SearchRidgepolePresenter extends MvpPresenter<SearchRidgepoleView> {
}
