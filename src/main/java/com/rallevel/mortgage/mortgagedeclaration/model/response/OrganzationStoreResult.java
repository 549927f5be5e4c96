/*
 * Maps an array payload onto a list of OrganizationStoreBean through fastjson, and parseData
 * ignores object payloads. Neither constructor creates a list, so getOrganzationStoreList returns
 * null until an array is parsed or the setter is used.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationStoreBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganzationStoreResult extends BaseModel {

    private List<OrganizationStoreBean> organzationStoreList;

    public OrganzationStoreResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    public List<OrganizationStoreBean> getOrganzationStoreList() {
        return organzationStoreList;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    @Override
    protected void parseDataArray(JSONArray data) throws JSONException {
        // Assigns the field directly rather than through the setter, replacing any earlier list.
        // The array is passed as text because fastjson parses strings.
        organzationStoreList = JSON.parseArray(data.toString(), OrganizationStoreBean.class);
    }

    public void setOrganzationStoreList(List<OrganizationStoreBean> organzationStoreList) {
        this.organzationStoreList = organzationStoreList;
    }

    public OrganzationStoreResult() {
    }
}
