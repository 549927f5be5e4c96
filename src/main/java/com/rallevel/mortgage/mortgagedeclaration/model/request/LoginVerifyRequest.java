/*
 * Wraps only the user name that the constructor receives.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 登录校验相关参数
 */

public class LoginVerifyRequest {

    private String userName;  // 登录用户名


    public LoginVerifyRequest(String userName) {
        this.userName = userName;
    }
}
