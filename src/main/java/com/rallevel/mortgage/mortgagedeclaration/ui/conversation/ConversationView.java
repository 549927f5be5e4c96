/*
 * Callbacks that the conversation observer uses to hand the screen either a fetched profile or an
 * error message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.conversation;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

public interface ConversationView extends BaseView{
    void showUserInfo(GetUserInfoResponse data);

    void showError(String msg);
}
