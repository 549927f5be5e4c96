/*
 * Results of the clear-notices request for the message screen; onTokenExpired, which
 * ReadNoticeObserver also calls, comes from BaseView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.message;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * @desc 消息的View, 消息清空
 */
public interface MessageView extends BaseView {
    void showError(String error);
    void onReadSucceeded();//消息清空成功
}
