/*
 * Declares an empty class with no fields or methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class BaseOrderNote {

}
