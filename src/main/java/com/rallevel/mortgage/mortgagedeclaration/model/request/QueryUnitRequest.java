/*
 * Wraps a single block code String supplied to the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryUnitRequest {

    private String blockcode;

    public QueryUnitRequest(String blockcode) {
        this.blockcode = blockcode;
    }

}
