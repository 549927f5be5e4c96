/*
 * Base for response models: parseJson reads the envelope's code and desc into state, errorCode and
 * message, then passes the whole envelope and its data member to subclass hooks. Subclasses
 * implement parseData and may override parseDataArray or parseDataRetData.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.api.JsonArrayHandler;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.config.DefaultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseModel {
    /**
     * 请求返回值
     */
    protected int state;
    /**
     * 错误码
     */
    protected int errorCode;
    /**
     * 描述
     */
    protected String message;

    public BaseModel() {}

    public BaseModel(boolean state, int errorCode, String message) {
        this.state = state ? 1 : 0;
        this.errorCode = errorCode;
        this.message = message;
    }
    
    /**
     * 请求返回值
     */
    private String statusCode;

    protected abstract void parseData(JSONObject data) throws JSONException;

    protected void parseDataArray(JSONArray data) throws JSONException {
    }
    
    protected void parseDataRetData(JSONObject data) throws JSONException {
    }

    protected void parseJsonArray(JSONArray array, JsonArrayHandler handler) {
        handler.handleArray(array);
    }

    /**
     * 解析返回的json：code、desc，以及data对象或数组
     */
    @SuppressWarnings("unchecked")
    public <M extends BaseModel> M parseJson(String dataJson) {
        // Null input leaves every field as it was and returns this.
        if (null == dataJson)
            return (M) this;
        try {
            JSONObject jsonObject = new JSONObject(dataJson);
            statusCode = jsonObject.optString("code");
            // state and errorCode are both 1 when code equals DefaultStatus.value and both 0
            // otherwise; statusCode keeps the raw text.
            state = jsonObject.optString("code").equals(DefaultStatus.value)?1:0;
            errorCode = jsonObject.optString("code").equals(DefaultStatus.value)?1:0;
            message = jsonObject.optString("desc");
            // Receives the whole envelope, not just data, and runs before either data hook.
            parseDataRetData(jsonObject);
            JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject != null) {
                parseData(dataObject);
            }
            // data is either an object or an array, so at most one of parseData and parseDataArray
            // runs; with no data, neither does.
            JSONArray dataArray = jsonObject.optJSONArray("data");
            if (dataArray != null) {
                parseDataArray(dataArray);
            }
        } catch (JSONException e) {
            state = 0;
            errorCode = 0;
            message = AppApplication.getInstance().getString(R.string.parse_exception_message);
        }
        // The unchecked cast holds only if M matches this object's runtime class; otherwise the
        // caller gets a ClassCastException on assignment.
        return (M) this;
    }

    /**
     * True only for state 1; setState can store other values, which read as false.
     */
    public boolean isState() {
        return state == 1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getState() {
        return state;
    }

    public String getMessage() {
        return message;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setState(int state) {
        this.state = state;
    }
}
