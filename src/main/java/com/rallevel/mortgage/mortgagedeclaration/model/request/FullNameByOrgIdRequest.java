/*
 * Carries a city id, a keyword, the priviType value and String paging values for a name lookup;
 * the constructor stores all five without conversion or checks.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 查询中介机构名称模糊匹配请求
 */

public class FullNameByOrgIdRequest {

    private String cityId;
    private String keyWord;
    private String priviType;
    private String pageNumber;
    private String pageSize;

    public FullNameByOrgIdRequest(String cityId, String keyWord, String priviType, String pageNumber, String pageSize) {
        this.cityId = cityId;
        this.keyWord = keyWord;
        this.priviType = priviType;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

}
