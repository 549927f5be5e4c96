/*
 * Callbacks for the agent form's presenter. The two user-info success methods carry a
 * GetUserInfoResponse, add and update each have a success and an error method, and every error
 * method takes a message string.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.agentinfoinsert;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

public interface AgentInfoInsertView extends BaseView {

    void onGetUserInfoSuccess(GetUserInfoResponse response);

    void onAppUserInfoSuccess(GetUserInfoResponse response);

    void onAppUserInfoError(String msg);

    void onWaitConfirmError(String msg);

    void onAddMiddleManSuccess();

    void onAddMiddleManError(String msg);

    void onUpdateAgentInfoSuccess(UserInfo userInfo);

    void onUpdateAgentInfoError(String msg);
}
