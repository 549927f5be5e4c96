/*
 * Pairs a business type with a city id, both Strings set once in the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 查询获取楼盘打包,抵押等类型
 */

public class FindBuildSettingRequest {

    private String businessType;
    private String cityId;


    public FindBuildSettingRequest(String businessType, String cityId) {
        this.businessType = businessType;
        this.cityId = cityId;
    }
}
