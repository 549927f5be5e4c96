/*
 * Holds the six values of an agent-profile update, all set once by the constructor in parameter
 * order.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 修改中介相关参数
 */
public class UpdateAgentInfoRequest {
    private String id;
    private String name;
    private String organizationName;
    private String storeName;
    /**
     * cityId is a primitive int, so unlike the String fields it can never be null, and the caller
     * must always pass a number.
     */
    private int cityId;
    private String cityName;

    public UpdateAgentInfoRequest(String id, String name, String organizationName, String storeName, int cityId, String cityName) {
        this.id = id;
        this.name = name;
        this.organizationName = organizationName;
        this.storeName = storeName;
        this.cityId = cityId;
        this.cityName = cityName;
    }
}
