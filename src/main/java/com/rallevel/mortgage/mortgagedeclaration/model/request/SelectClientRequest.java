/*
 * Holds a city id, keywords and paging values for filtering contacts. Every field is a String, so
 * page values are not parsed or checked here.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 联系人筛选请求
 */

public class SelectClientRequest {

    private String cityId;
    private String keywords;
    private String pageNumber;
    private String pageSize;

    public SelectClientRequest(String cityId, String keywords, String pageNumber, String pageSize) {
        this.cityId = cityId;
        this.keywords = keywords;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }


}
