/*
 * Pairs a city id with search keywords, both Strings stored by the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryBuildingInnerRequest {
    private String cityId;
    private String keywords;
    public QueryBuildingInnerRequest(String cityId, String keywords){
        this.cityId = cityId;
        this.keywords = keywords;
    }

}
