/*
 * Declares the message screen's presenter type: an MvpPresenter bound to MessageView, adding no
 * methods of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.MvpPresenter;

public interface MessageContract {

    interface Presenter extends MvpPresenter<MessageView> {

    }
}
