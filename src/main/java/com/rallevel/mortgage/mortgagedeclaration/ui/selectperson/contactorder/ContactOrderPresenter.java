/*
 * Contract binding the order presenter to ContactOrderView; it declares nothing of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface ContactOrderPresenter extends MvpPresenter<ContactOrderView> {


}
