/*
 * Parses a response whose data is an array into a list of AssessCompanyBean with fastjson; object
 * data is ignored.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.AssessCompanyBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetAssessCompanyResult extends BaseModel {
    /**
     * 评估公司列表
     */
    private List<AssessCompanyBean> infoBean;

    public GetAssessCompanyResult(boolean state, int errorCode, String message) {
        super(state, errorCode, message);
    }

    public GetAssessCompanyResult() {
        super();
    }

    public List<AssessCompanyBean> getInfoBean() {
        return infoBean;
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        
    }

    @Override
    protected void parseDataArray(JSONArray dataArray) throws JSONException {
        // Serialises the array back to text for fastjson, which maps each element to one bean in
        // order; the list replaces any earlier one, and an empty array gives an empty list.
        setInfoBean(JSON.parseArray(dataArray.toString(),AssessCompanyBean.class));
    }

    public void setInfoBean(List<AssessCompanyBean> infoBean) {
        this.infoBean = infoBean;
    }
}
