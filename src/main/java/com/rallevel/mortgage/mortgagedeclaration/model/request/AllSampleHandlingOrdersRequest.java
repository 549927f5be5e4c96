/*
 * Holds only an int field initialized to 1 and relies on the default constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

public class AllSampleHandlingOrdersRequest {

    private int demo = 1;
}
