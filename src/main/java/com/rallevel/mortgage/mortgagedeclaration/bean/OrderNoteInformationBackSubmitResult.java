/*
 * Result model for an information-return submission that keeps only the result flag, code and
 * message handled by BaseModel.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 信息退回提交结果
 */
public class OrderNoteInformationBackSubmitResult extends BaseModel {

    public OrderNoteInformationBackSubmitResult(boolean result, int code, String message) {
        super(result, code, message);
    }

    /**
     * The body is empty, so no response data is read.
     */
    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
