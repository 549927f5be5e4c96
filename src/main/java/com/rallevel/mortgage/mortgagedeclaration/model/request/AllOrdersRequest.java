/*
 * Carries a page number, a sort type and query text, all set by the single constructor, which
 * always replaces the empty-string default.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class AllOrdersRequest {

    private int pageNumber;
    private int sortType;
    private String queryString = "";

    public AllOrdersRequest(int pageNumber, int sortType, String queryString) {
        this.pageNumber = pageNumber;
        this.sortType = sortType;
        this.queryString = queryString;
    }
}
