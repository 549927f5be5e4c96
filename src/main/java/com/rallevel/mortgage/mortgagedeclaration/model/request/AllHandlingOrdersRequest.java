/*
 * Holds a page number and query text; the only constructor always overwrites the defaults of 1 and
 * the empty string.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class AllHandlingOrdersRequest {

    private int pageNumber = 1;
    private String queryString = "";

    public AllHandlingOrdersRequest(int pageNumber, String queryString) {
        this.pageNumber = pageNumber;
        this.queryString = queryString;
    }
}
