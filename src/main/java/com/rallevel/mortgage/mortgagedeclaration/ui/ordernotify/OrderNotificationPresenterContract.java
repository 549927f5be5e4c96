/*
 * Presenter contract for this screen that declares nothing beyond MvpPresenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.ordernotify;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface OrderNotificationPresenterContract extends MvpPresenter<OrderNotificationView> {
}
