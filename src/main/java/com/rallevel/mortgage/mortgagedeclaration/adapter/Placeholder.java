/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

class Placeholder {
}
