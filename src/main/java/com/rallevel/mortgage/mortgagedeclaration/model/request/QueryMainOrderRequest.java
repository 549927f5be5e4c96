/*
 * Wraps one order id String set by the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class QueryMainOrderRequest {

    private String orderId;

    public QueryMainOrderRequest(String orderId) {
        this.orderId = orderId;
    }
}
