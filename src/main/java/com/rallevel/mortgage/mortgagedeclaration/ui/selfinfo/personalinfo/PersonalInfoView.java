/*
 * Callbacks that the presenter's observers call on the main thread: an error method and a result
 * method for each of user info, logout and avatar update.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetUserInfoResponse;

public interface PersonalInfoView extends BaseView {
    //用户信息
    void showUserInfo(GetUserInfoResponse response);

    void showError(String error);

    //退出登录
    void showLogoutError(String error);

    void onLogoutSuccess();

    //更新头像
    void showAvatarError(String error);

    void onAvatarUpdated(String avatarUrl);
}
