/*
 * Wraps one query string, which the constructor stores unchanged, null included.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 联系人列表请求类
 */

public class GetCustomersRequest {

    private String queryString;

    public GetCustomersRequest(String queryString) {
        this.queryString = queryString;
    }
}
