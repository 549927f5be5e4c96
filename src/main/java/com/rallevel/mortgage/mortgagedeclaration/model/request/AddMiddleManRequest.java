/*
 * Bundles an intermediary's name, phone, organization, store and city, with the city given both as
 * an int id and as a name; the constructor sets all six once.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 添加中介相关参数
 */

public class AddMiddleManRequest {
    private String name;  //姓名
    private String phone; //手机号
    private String organizationName; //机构名称
    private String storeName; //门店名称
    private int cityId; //城市编号
    private String cityName; //城市名称


    public AddMiddleManRequest(String name, String phone, String organizationName, String storeName, int cityId, String cityName) {
        this.name = name;
        this.phone = phone;
        this.organizationName = organizationName;
        this.storeName = storeName;
        this.cityId = cityId;
        this.cityName = cityName;
    }
}
