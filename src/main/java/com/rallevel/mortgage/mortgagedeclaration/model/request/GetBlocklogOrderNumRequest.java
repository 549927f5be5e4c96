/*
 * Wraps a single user id supplied through the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 获取所有楼盘日志
 */

public class GetBlocklogOrderNumRequest {

    private String userId;

    public GetBlocklogOrderNumRequest( String userId) {

        this.userId = userId;
    }
}
