/*
 * Collects key-value parameters in a ConcurrentHashMap and exposes them either as the live map or
 * as an org.json JSONObject. Both constructors create the map before any value goes in.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class RequestParams {

    protected ConcurrentHashMap<String, Object> urlParams;

    public RequestParams() {
        init();
    }

    private void init() {
        urlParams = new ConcurrentHashMap<String, Object>();
    }

    public Map<String, Object> getURLParams() {
        return urlParams;
    }

    /**
     * Returns null if building the JSONObject throws, after printing the stack trace.
     */
    public JSONObject getURLParamsObj() {
        JSONObject result = null;
        try {
            result = new JSONObject(urlParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Drops a null key or value silently, because ConcurrentHashMap would throw
     * NullPointerException on it.
     */
    public void put(String key, Object value) {
        if (key != null && value != null) {
            urlParams.put(key, value);
        }
    }

    public RequestParams(String key, String value) {
        init();
        put(key, value);
    }
}
