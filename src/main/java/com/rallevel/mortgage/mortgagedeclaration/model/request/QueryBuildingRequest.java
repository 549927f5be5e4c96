/*
 * Wraps a single city id String given to the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryBuildingRequest {

    private String cityId;

    public QueryBuildingRequest(String cityId) {
        this.cityId = cityId;
    }
}
