/*
 * Callbacks the login presenter uses to report to the screen: login success or failure, and
 * whether the verify code was sent.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.UserInfo;

public interface LoginView extends BaseView {

      void onLoginSuccess(UserInfo userInfo);

      void onLoginError(String info);

      void onVerifyCodeError(String desc);

      void onVerifyCodeSent();


}
