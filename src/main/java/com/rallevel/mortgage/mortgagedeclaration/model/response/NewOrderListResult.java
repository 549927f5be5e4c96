/*
 * Parses a page of orders: parseData turns the list array into NewOrder objects with fastjson and
 * reads total, and the getters run initParent on each element every time they are called.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewOrderListResult extends BaseModel {
    List<NewOrder> rows;

    int total;
    List<PrepareOrderBaseBean> results;

    /**
     * results is filled only through setResults; parseData leaves it null.
     */
    public List<PrepareOrderBaseBean> getResults() {
        if(null != results && results.size() >= 1){
            for(PrepareOrderBaseBean prepareOrder :results){
                prepareOrder.initParent();
            }
        }
        return results;
    }

    public List<NewOrder> getRows() {
        if(null != rows && rows.size() >= 1){
            for(NewOrder prepareOrder :rows){
                prepareOrder.initParent();
            }
        }
        return rows;
    }

    public int getTotal() {
        return total;
    }

    @Override
    protected void parseData(JSONObject obj) throws JSONException {
        // getJSONArray throws JSONException when list is missing; optInt returns 0 when total is
        // missing or not a number.
        rows = JSON.parseArray(obj.getJSONArray("list").toString(),NewOrder.class);
        total = obj.optInt("total");
    }

    public void setResults(List<PrepareOrderBaseBean> results) {
        this.results = results;
    }

    public void setRows(List<NewOrder> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }




}
