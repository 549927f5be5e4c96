/*
 * Binds MvpPresenter to AssessReportView without adding methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface AssessReportPresenterContract extends MvpPresenter<AssessReportView> {
}
