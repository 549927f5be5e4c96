/*
 * Wraps a single id String that the constructor stores unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class ReadNoticeQuery {

    private String id;

    public ReadNoticeQuery(String id) {
        this.id = id;
    }
}
