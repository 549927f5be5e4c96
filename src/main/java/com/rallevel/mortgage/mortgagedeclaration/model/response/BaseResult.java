/*
 * Keeps the data object of a response as its JSON text.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResult extends BaseModel {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public BaseResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public BaseResult() {
        super();
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // Runs only for an object; an array data member leaves data null.
        setData(data.toString());
    }

}
