/*
 * Pairs an app name with a device type; both Strings are fixed when the object is constructed.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 最新版本号相关参数
 */

public class LatestVersionRequest {

    private String appName;  // 最新版本号参数app名称
    private String deviceType; // 最新版本号参数设备类型

    public LatestVersionRequest(String appName, String deviceType) {
        this.appName = appName;
        this.deviceType = deviceType;
    }
}
