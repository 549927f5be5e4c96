/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.rallevel.mortgage.mortgagedeclaration.callback;

public interface Marker {
}
