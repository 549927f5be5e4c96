/*
 * Declares PhotoListener, an interface with no methods, so implementing it requires nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.callbacks;

public interface PhotoListener {
}
