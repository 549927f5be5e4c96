package com.rallevel.mortgage.mortgagedeclaration.event;

/**
 * Posted (as LogoutEvent) when a multi-select photo fragment's selection changed.
 */
public class MultiPhotosChangeEvent {
}
