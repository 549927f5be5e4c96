/*
 * Ties OrderRecordPresenter to OrderRecordView as an MvpPresenter; it adds no methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect.orderrecord;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderRecordPresenterContract extends MvpPresenter<OrderRecordView> {
}
