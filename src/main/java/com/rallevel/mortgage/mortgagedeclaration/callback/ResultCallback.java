/*
 * Result callback whose button and multi-button click events forward their four arguments
 * unchanged to onResult by default. Implementers therefore only need to write onResult.
 */
package com.rallevel.mortgage.mortgagedeclaration.callback;

public interface ResultCallback {

    void onResult(Object sender, String param1, String param2, Object result);

    default void onButtonClick(Object sender, String param1, String param2, Object result) {
        onResult(sender, param1, param2, result);
    }

    default void onMultiButtonClick(Object sender, String param1, String param2, Object result) {
        onResult(sender, param1, param2, result);
    }
}
