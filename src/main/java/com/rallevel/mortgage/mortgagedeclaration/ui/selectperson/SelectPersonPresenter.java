/*
 * Contract tying the select-person presenter to SelectPersonView; it adds nothing beyond
 * MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface SelectPersonPresenter extends MvpPresenter<SelectPersonView> {


}
