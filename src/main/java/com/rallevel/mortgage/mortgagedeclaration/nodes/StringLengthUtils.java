/*
 * Returns true when the string has six or more characters; a null string throws
 * NullPointerException.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

public class StringLengthUtils {
    public static boolean hasMinLength(String reqString) {
        return reqString.length() >= 6;
    }
}
