package com.rallevel.mortgage.mortgagedeclaration.api;

/**
 * ResultHandler接口
 */
public interface ResultHandler {
}
