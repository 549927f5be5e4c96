/*
 * Maps a response's data object to one AssestReportBean with fastjson.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssestReportBean;

import org.json.JSONException;
import org.json.JSONObject;

public class GetAssestReportResult extends BaseModel {
    /**
     * 评估报告对象
     */
    private AssestReportBean infoBean;

    /**
     * Builds a result with its status set directly, without parsing; infoBean starts null.
     */
    public GetAssestReportResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public GetAssestReportResult() {
        super();
    }

    public AssestReportBean getInfoBean() {
        return infoBean;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // BaseModel never passes null, so this check matters only for direct calls; an array data
        // member leaves infoBean null.
        if (data != null){
            infoBean = JSON.parseObject(data.toString(),AssestReportBean.class);
        }
    }

    public void setInfoBean(AssestReportBean infoBean) {
        this.infoBean = infoBean;
    }
}
