/*
 * Presenter contract for the message detail screen, typed to MessageDetailView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface MessageDetailPresenterContract extends MvpPresenter<MessageDetailView> {
}
