/*
 * Builds an order-detail result from a response by converting up to six named sections of a JSON
 * data object into typed beans from OrderDetail, each kept in its own field. One constructor
 * passes status, code and message to BaseModel, and the no-argument constructor relies on
 * BaseModel's own. parseData fills the fields, and parseDataArray ignores array payloads. Each
 * section is read on its own, so a response missing one section still yields the others, and the
 * missing one stays null.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.alibaba.fastjson.JSON;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单详情返回
 */

public class OrderDetailNoExchangeResult extends BaseModel implements Serializable {


    private OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation accessoryInformation;//附件资料
    private OrderDetail.DataBean.BuyerInformationPreparationBean buyerInformationPreparation;//买方信息
    private OrderDetail.DataBean.HouseValuationBean houseValuation;//房估信息
    private OrderDetail.DataBean.OrderBean order;//订单信息
    private OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep proprietorInformationPrep;//户主信息
    private OrderDetail.DataBean.SalerInformationPreparationBean salerInformationPreparation;//房产证信息

    public OrderDetailNoExchangeResult(boolean status, int code, String msg) {
        super(status, code, msg);
    }

    public OrderDetailNoExchangeResult() {

    }

    public OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation getAccessoryInformation() {
        return accessoryInformation;
    }

    public OrderDetail.DataBean.BuyerInformationPreparationBean getBuyerInformationPreparation() {
        return buyerInformationPreparation;
    }

    public OrderDetail.DataBean.HouseValuationBean getHouseValuation() {
        return houseValuation;
    }

    public OrderDetail.DataBean.OrderBean getOrder() {
        return order;
    }

    public OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep getProprietorInformationPrep() {
        return proprietorInformationPrep;
    }

    public OrderDetail.DataBean.SalerInformationPreparationBean getSalerInformationPreparation() {
        return salerInformationPreparation;
    }

    /**
     * Fields are only ever assigned, never cleared: a section absent from this data leaves the
     * field with whatever it already held, which is null on a fresh object, so reusing one
     * instance for a second response can keep stale sections.
     */
    @Override
    protected void parseData(final JSONObject data) throws JSONException {
        // optJSONObject returns null both when the key is absent and when its value is not a JSON
        // object, so the getJSONObject call that follows cannot throw. For example, a missing key
        // or "buyerInformationPreparation": [] skips the block and leaves the field as it was.
        if (data.optJSONObject("buyerInformationPreparation") != null) {
            JSONObject obj = data.getJSONObject("buyerInformationPreparation");
            // The section is turned back into text and handed to JSON to build the bean.
            buyerInformationPreparation = JSON.parseObject(obj.toString(), OrderDetail.DataBean.BuyerInformationPreparationBean.class);
        }

        // This section and accessoryInformation are read from the top level of data, not from
        // inside salerInformationPreparation, even though their types are nested in
        // SalerInformationPreparationBean.
        if (data.optJSONObject("proprietorInformationPrep") != null) {
            JSONObject obj = data.getJSONObject("proprietorInformationPrep");
            proprietorInformationPrep = JSON.parseObject(obj.toString(), OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep.class);
        }

        if (data.optJSONObject("accessoryInformation") != null) {
            JSONObject obj = data.getJSONObject("accessoryInformation");
            accessoryInformation = JSON.parseObject(obj.toString(), OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation.class);
        }

        if (data.optJSONObject("houseValuation") != null) {
            JSONObject obj = data.getJSONObject("houseValuation");
            houseValuation = JSON.parseObject(obj.toString(), OrderDetail.DataBean.HouseValuationBean.class);
        }

        if (data.optJSONObject("order") != null) {
            JSONObject obj = data.getJSONObject("order");
            order = JSON.parseObject(obj.toString(), OrderDetail.DataBean.OrderBean.class);
        }

        // Parsed separately from the two top-level sections whose types nest under it, so the same
        // data may fill this bean and those fields independently, with nothing linking them.
        if (data.optJSONObject("salerInformationPreparation") != null) {
            JSONObject obj = data.getJSONObject("salerInformationPreparation");
            salerInformationPreparation = JSON.parseObject(obj.toString(), OrderDetail.DataBean.SalerInformationPreparationBean.class);
        }
    }

    /**
     * Does nothing, so when the payload is an array a fresh object keeps all six sections null.
     */
    @Override
    protected void parseDataArray(final JSONArray data) throws JSONException {

    }

    public void setAccessoryInformation(final OrderDetail.DataBean.SalerInformationPreparationBean.AccessoryInformation accessoryInformation) {
        this.accessoryInformation = accessoryInformation;
    }

    public void setBuyerInformationPreparation(final OrderDetail.DataBean.BuyerInformationPreparationBean buyerInformationPreparation) {
        this.buyerInformationPreparation = buyerInformationPreparation;
    }

    public void setHouseValuation(final OrderDetail.DataBean.HouseValuationBean houseValuation) {
        this.houseValuation = houseValuation;
    }

    public void setOrder(final OrderDetail.DataBean.OrderBean order) {
        this.order = order;
    }

    public void setProprietorInformationPrep(final OrderDetail.DataBean.SalerInformationPreparationBean.ProprietorInformationPrep proprietorInformationPrep) {
        this.proprietorInformationPrep = proprietorInformationPrep;
    }

    public void setSalerInformationPreparation(final OrderDetail.DataBean.SalerInformationPreparationBean salerInformationPreparation) {
        this.salerInformationPreparation = salerInformationPreparation;
    }
}
