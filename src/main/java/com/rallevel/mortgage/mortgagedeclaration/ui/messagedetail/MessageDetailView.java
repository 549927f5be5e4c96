/*
 * View contract the message detail presenter drives: showUserInfo receives a loaded profile and
 * showError a text to display.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.messagedetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

public interface MessageDetailView extends BaseView {
    void showError(String str);

    void showUserInfo(GetUserInfoResponse getUserInfoResponse);
}
