/*
 * Maps an array payload onto a list of OrganizationBean through fastjson and keeps it in
 * organzationList, while an object payload is ignored. The list stays null until parseDataArray or
 * the setter runs.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.OrganizationBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganzationResult extends BaseModel {

    private List<OrganizationBean> organzationList;

    public OrganzationResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    public List<OrganizationBean> getOrganzationList() {
        return organzationList;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    @Override
    protected void parseDataArray(JSONArray data) throws JSONException {
        // Goes through the setter, so an override of setOrganzationList also sees parsed data. The
        // array is converted to text because fastjson parses strings.
        setOrganzationList(JSON.parseArray(data.toString(), OrganizationBean.class));
    }

    public void setOrganzationList(List<OrganizationBean> organzationList) {
        this.organzationList = organzationList;
    }

    public OrganzationResult() {
    }
}
