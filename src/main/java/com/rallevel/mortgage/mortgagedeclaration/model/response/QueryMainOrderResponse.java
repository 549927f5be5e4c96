/*
 * Holds an order id, the business city id and name, and the house section reused from the
 * order-detail bean. Instances come either from the no-argument constructor plus setters or from
 * the four-argument constructor, which assigns all values at once. toString prints all four values
 * in one line.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.OrderDetail.DataBean;

public class QueryMainOrderResponse  {
    private String orderId;
    /**
     * A primitive int, so an instance from the no-argument constructor reports city id 0 until
     * setBusinessCityId is called.
     */
    private int businessCityId;
    private String businessCityName;
    private DataBean.OrderBean.HouseBean house;


    public QueryMainOrderResponse() {
    }

    public int getBusinessCityId() {
        return businessCityId;
    }

    public String getBusinessCityName() {
        return businessCityName;
    }

    public DataBean.OrderBean.HouseBean getHouse() {
        return house;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setBusinessCityId(int businessCityId) {
        this.businessCityId = businessCityId;
    }

    public void setBusinessCityName(String businessCityName) {
        this.businessCityName = businessCityName;
    }

    public void setHouse(DataBean.OrderBean.HouseBean house) {
        this.house = house;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        // The separators are full-width commas. house is printed through its own toString, or as
        // null when unset.
        return "QueryMainOrderResponse[ " + "orderId="+orderId+"，businessCityId="+businessCityId+"，businessCityName="+businessCityName+"，house="+house+" ]";
    }

    public QueryMainOrderResponse(String orderId, int businessCityId, String businessCityName, DataBean.OrderBean.HouseBean house) {
        this.orderId = orderId;
        this.businessCityId = businessCityId;
        this.businessCityName = businessCityName;
        this.house = house;
    }
}
