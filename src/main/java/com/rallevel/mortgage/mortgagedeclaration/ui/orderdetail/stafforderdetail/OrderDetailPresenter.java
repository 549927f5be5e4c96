/*
 * Presenter contract for the order detail screen; it adds nothing beyond MvpPresenter bound to
 * OrderDetailView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderDetailPresenter extends MvpPresenter<OrderDetailView>{

}
