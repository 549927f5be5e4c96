/*
 * Presenter contract for the sample-orders screen, adding nothing to MvpPresenter for SampleView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.sample;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface SamplePresenterContract extends
MvpPresenter<SampleView> {
}
