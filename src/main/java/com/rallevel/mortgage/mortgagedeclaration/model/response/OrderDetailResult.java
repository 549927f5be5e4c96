/*
 * Turns a response's data object into four typed sections: buyer preparation, house valuation,
 * order and seller preparation. Fastjson reads each section from the matching key of an org.json
 * object. The three-argument constructor hands status, code and message to BaseModel, and
 * parseData then fills whichever sections are present. The no-argument constructor and the setters
 * let callers build or adjust an instance without parsing. A section whose key is absent is never
 * assigned, so callers must null-check each getter.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail.DataBean;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailResult extends BaseModel implements Serializable {

    private DataBean.BuyerInformationPreparationBean buyerInformationPreparation;
    private DataBean.HouseValuationBean houseValuation;
    //订单信息
    private DataBean.OrderBean order;
    private DataBean.SalerInformationPreparationBean salerInformationPreparation;

    public OrderDetailResult(boolean statu, int code, String msg) {
        super(statu, code, msg);
    }

    public DataBean.BuyerInformationPreparationBean getBuyerInformationPreparation() {
        return buyerInformationPreparation;
    }

    public DataBean.HouseValuationBean getHouseValuation() {
        return houseValuation;
    }

    public DataBean.OrderBean getOrder() {
        return order;
    }

    public DataBean.SalerInformationPreparationBean getSalerInformationPreparation() {
        return salerInformationPreparation;
    }

    /**
     * Array-shaped data is dropped here, so a response whose data is a JSON array leaves all four
     * sections null.
     */
    @Override
    protected void parseDataArray(JSONArray obj) throws JSONException {
    }

    @Override
    protected void parseData(JSONObject data) throws JSONException {
        // optJSONObject returns null when the key is absent or its value is not an object, so
        // getJSONObject below runs only when it cannot throw. For example, data {"order":{...}}
        // sets only order and leaves the other three fields untouched.
        if (data.optJSONObject("buyerInformationPreparation") != null) {
            // Each section is turned into text because the source is an org.json object, while
            // fastjson parses from a string into the bean class.
            buyerInformationPreparation = JSON.parseObject
                    (data.getJSONObject("buyerInformationPreparation").toString(), DataBean.BuyerInformationPreparationBean.class);
        }
        if (data.optJSONObject("houseValuation") != null) {
            houseValuation = JSON.parseObject(data.getJSONObject("houseValuation").toString(), DataBean.HouseValuationBean.class);
        }
        if (data.optJSONObject("order") != null) {
            order = JSON.parseObject(data.getJSONObject("order").toString(), DataBean.OrderBean.class);
        }
        if (data.optJSONObject("salerInformationPreparation") != null) {
            salerInformationPreparation = JSON.parseObject
                    (data.getJSONObject("salerInformationPreparation").toString(), DataBean.SalerInformationPreparationBean.class);
        }
    }

    public void setBuyerInformationPreparation(DataBean.BuyerInformationPreparationBean buyerInformationPreparation) {
        this.buyerInformationPreparation = buyerInformationPreparation;
    }

    public void setHouseValuation(DataBean.HouseValuationBean houseValuation) {
        this.houseValuation = houseValuation;
    }

    public void setOrder(DataBean.OrderBean order) {
        this.order = order;
    }

    public void setSalerInformationPreparation(
            DataBean.SalerInformationPreparationBean salerInformationPreparation) {
        this.salerInformationPreparation = salerInformationPreparation;
    }

    public OrderDetailResult() {
    }
}
