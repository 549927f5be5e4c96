/*
 * Holds a unit code, a city id and keywords as Strings, assigned in constructor-argument order.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryHousesRequest {

    private String unitcode;
    private String cityId;
    private String keywords;

    public QueryHousesRequest(String unitcode, String cityId, String keywords) {
        this.unitcode = unitcode;
        this.cityId = cityId;
        this.keywords = keywords;
    }
}
