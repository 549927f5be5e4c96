/*
 * Response whose data is not read: both hooks are empty, so only the envelope's status, error code
 * and message are kept.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseAddFirstStepResult extends BaseModel{
    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    @Override
    protected void parseDataArray(JSONArray data) throws JSONException {

    }
}
