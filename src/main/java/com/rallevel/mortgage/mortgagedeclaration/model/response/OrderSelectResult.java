/*
 * Reads a JSON array payload into a list of OrderRecordListBean through fastjson, and parseData
 * ignores object payloads.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrderRecordListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderSelectResult extends BaseModel {

    private List<OrderRecordListBean> list;

    public OrderSelectResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
        // Starts with an empty list so getList is non-null before any array is parsed; the
        // no-argument constructor skips this and leaves the list null.
        list = new ArrayList<>();
    }

    public List<OrderRecordListBean> getList() {
        return list;
    }

    @Override
    protected void parseDataArray(JSONArray obj) throws JSONException {
        // BaseModel's own array handling runs first. The list is then replaced by a new one parsed
        // from the array text, discarding the initial empty list.
        super.parseDataArray(obj);
        list = JSON.parseArray(obj.toString(), OrderRecordListBean.class);
    }

    public void setList(List<OrderRecordListBean> list) {
        this.list = list;
    }

    public OrderSelectResult() {
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }
}
