/*
 * Pairs a buildcode with a keyword; the constructor assigns both Strings once.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class SearchRidgepleRequest {

    private String buildcode;
    private String keyword;

    public SearchRidgepleRequest(String buildcode, String keyword) {
        this.buildcode = buildcode;
        this.keyword = keyword;
    }
}
