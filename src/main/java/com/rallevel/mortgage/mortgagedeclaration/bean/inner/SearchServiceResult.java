/*
 * Response model that overrides BaseModel's parseDataArray hook to turn a JSON array payload into
 * a list of ServiceBean items stored in serviceList; its parseData override for object payloads
 * has an empty body.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.ServiceBean;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BaseModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchServiceResult extends BaseModel{

    private List<ServiceBean> serviceList;

    public SearchServiceResult() {
    }

    /**
     * Passes success, code and msg straight to BaseModel; serviceList stays null until an array is
     * parsed or a list is set.
     */
    public SearchServiceResult(boolean success, int code, String msg) {
        super(success, code, msg);
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
    }

    @Override
    protected void parseDataArray(JSONArray data) throws JSONException {
        // The array is turned back into text and parsed again by JSON into ServiceBean items.
        List<ServiceBean> list = JSON.parseArray(data.toString(), ServiceBean.class);
        // Replaces any earlier list rather than appending to it.
        setServiceList(list);
    }

    public List<ServiceBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceBean> serviceList) {
        this.serviceList = serviceList;
    }
}
