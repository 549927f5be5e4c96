/*
 * Extends BaseModel with two readers of a top-level "data" value in a raw JSON string.
 * parseBoolData stores a boolean in statue and parseIntData stores an int in typeCode, and each
 * calls setState(1) only after a successful read. The parseData and parseDataArray overrides do
 * nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IsCertificateAddressFromQjqResult extends BaseModel {

    private boolean statue;
    private int typeCode;

    public int getTypeCode() {
        return typeCode;
    }

    public boolean isStatue() {
        return statue;
    }

    /**
     * A null string, invalid JSON, or a missing or non-boolean data key leaves statue and state as
     * they were, because the exception is only printed.
     */
    public void parseBoolData(String data) {
        if (null != data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                boolean result = jsonObject.getBoolean("data");
                statue = result;
                setState(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow for an int; on failure typeCode keeps its previous value, which is 0
     * if it was never set.
     */
    public void parseIntData(String data) {
        if (null != data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                int result = jsonObject.getInt("data");
                typeCode = result;
                setState(1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setStatue(boolean statue) {
        this.statue = statue;
    }

    public void setTypeCode(int typeCode) {
        this.typeCode = typeCode;
    }

    public IsCertificateAddressFromQjqResult(boolean success, int state, String msg) {
        super(success, state, msg);
    }

    public IsCertificateAddressFromQjqResult() {

    }

    @Override
    protected void parseData(JSONObject obj) throws JSONException {

    }

    @Override
    protected void parseDataArray(JSONArray array) throws JSONException {

    }
}
