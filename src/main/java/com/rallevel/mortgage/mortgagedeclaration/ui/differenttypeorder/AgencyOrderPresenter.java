/*
 * Presenter type bound to AgencyOrderView; it declares no methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface AgencyOrderPresenter extends MvpPresenter<AgencyOrderView> {
}
