/*
 * Presenter contract for the main screen, bound to MainView, with no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface MainPresenter extends MvpPresenter<MainView> {
}
