/*
 * Pairs a city number with an agency id; the constructor sets both Strings.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryStoreRequest {

    private String cityNo;
    private String agencyId;

    public QueryStoreRequest(String cityNo, String agencyId) {
        this.cityNo = cityNo;
        this.agencyId = agencyId;
    }
}
