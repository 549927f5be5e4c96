/*
 * Binds the presenter contract to NotificationView and adds no methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message.notify;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface NotificationPresenterContract extends MvpPresenter<NotificationView> {
}
