/*
 * Response that keeps only the envelope's status, error code and message; the constructor's
 * boolean becomes state 1 or 0.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseAddNodeResult extends BaseModel{
    public BaseAddNodeResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
