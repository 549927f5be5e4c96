/*
 * Wraps a city number String, stored once by the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryOutfitRequest {

    private String cityNo;

    public QueryOutfitRequest(String cityNo) {
        this.cityNo = cityNo;
    }

}
