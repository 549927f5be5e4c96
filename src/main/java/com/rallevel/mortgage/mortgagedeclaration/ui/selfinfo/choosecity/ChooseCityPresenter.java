/*
 * Presenter contract for the city screens; it adds nothing to MvpPresenter bound to
 * ChooseCityView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ChooseCityPresenter extends MvpPresenter<ChooseCityView> {

}
