/*
 * Collects login inputs: the user name, the password, an int login type and the city name, all
 * stored as received with no validation.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 登录相关参数
 */

public class LoginRequest {

    private String userName;  // 登录用户名
    private String password; // 密码用户名
    private int loginType; // 登录类型
    private String cityname; //所在城市名称


    public LoginRequest(String userName, String password, int loginType, String cityname) {
        this.userName = userName;
        this.password = password;
        this.loginType = loginType;
        this.cityname = cityname;
    }
}
