package com.rallevel.mortgage.mortgagedeclaration.callback;

public interface ResultCallback {

    /**
     * Each sender sets the meaning of both strings and the result.
     */
    void onResult(Object sender, String param1, String param2, Object result);
}
