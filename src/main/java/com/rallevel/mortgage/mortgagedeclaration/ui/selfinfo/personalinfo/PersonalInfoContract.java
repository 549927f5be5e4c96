/*
 * Presenter contract for the personal-info screen, bound to PersonalInfoView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface PersonalInfoContract extends MvpPresenter<PersonalInfoView> {
}
