/*
 * Keeps the envelope's data member as a string.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateOrderResult extends BaseModel {
    private String data;

    public CreateOrderResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    protected void parseDataRetData(JSONObject data) throws JSONException {
        // Reads from the whole envelope, so object or array data is stored as its JSON text and a
        // missing member as an empty string.
        setData(data.optString("data"));
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
