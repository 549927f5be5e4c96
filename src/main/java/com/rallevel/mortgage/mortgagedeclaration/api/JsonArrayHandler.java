package com.rallevel.mortgage.mortgagedeclaration.api;

import org.json.JSONArray;

/**
 * JsonArray数据返回处理
 */
public abstract class JsonArrayHandler implements ResultHandler {

    /**
     * JsonArray数据处理
     */
    public abstract void handleArray(JSONArray array);
}
