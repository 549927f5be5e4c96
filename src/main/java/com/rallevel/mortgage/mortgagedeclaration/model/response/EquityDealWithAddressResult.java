/*
 * Parses a response whose data is an array into a list of EquityDealWithAddressBean through
 * fastjson.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.EquityDealWithAddressBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EquityDealWithAddressResult extends BaseModel {
    /**
     * 产权办地址List
     */
    private List<EquityDealWithAddressBean> addressList;

    public EquityDealWithAddressResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public EquityDealWithAddressResult() {
        super();
    }

    public List<EquityDealWithAddressBean> getAddressList() {
        return addressList;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    /**
     * The array is turned back into text and fastjson maps each element to a bean, so
     * [{...},{...}] gives a two-item list; object data leaves addressList null, since parseData is
     * empty.
     */
    @Override
    protected void parseDataArray(JSONArray dataArray) throws JSONException {
        setAddressList(JSON.parseArray(dataArray.toString(),EquityDealWithAddressBean.class));
    }

    public void setAddressList(List<EquityDealWithAddressBean> addressList) {
        this.addressList = addressList;
    }
}
