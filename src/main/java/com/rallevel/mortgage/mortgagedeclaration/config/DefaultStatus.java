/*
 * Holds one public, mutable, static status string that any class can change, starting as "0".
 */
package com.rallevel.mortgage.mortgagedeclaration.config;

public class DefaultStatus {
    public static String value = "0";
}
