/*
 * Passes status, code and message to BaseModel; because parseData is empty, no field captures a
 * data object from the response.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSelectSubmitResult extends BaseModel {


    public OrderSelectSubmitResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
    }
}
