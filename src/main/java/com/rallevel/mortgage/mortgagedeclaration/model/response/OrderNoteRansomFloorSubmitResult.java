/*
 * Passes status, code and message to BaseModel; the empty parseData means a returned data object
 * is dropped.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNoteRansomFloorSubmitResult extends BaseModel {

    public OrderNoteRansomFloorSubmitResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
    }
}
