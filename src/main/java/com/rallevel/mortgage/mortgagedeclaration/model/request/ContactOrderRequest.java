/*
 * Groups the current user and city ids, a search string and paging values for an order-contact
 * query. Every field, page number and size included, is a String that the constructor stores
 * unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class ContactOrderRequest {

    private String userId; //当前用户用户id
    private String cityId; //当前用户城市id
    private String searchCriteria; //支持用户名，手机号，楼盘名称模糊搜索
    private String pageNumber; //开始页码
    private String pageSize;   //页面大小

    public ContactOrderRequest(String userId, String cityId, String searchCriteria,
                               String pageNumber, String pageSize) {
        this.userId = userId;
        this.cityId = cityId;
        this.searchCriteria = searchCriteria;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }
}
