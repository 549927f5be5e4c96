/*
 * Passes status, code and message to BaseModel and ignores any data object, so a response of this
 * type carries no payload.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNoteBankCreditSubmitResult extends BaseModel {

    public OrderNoteBankCreditSubmitResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
