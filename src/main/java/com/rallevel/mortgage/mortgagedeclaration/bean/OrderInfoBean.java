/*
 * Summary of one order: its id, type, customer manager, buyer and seller names and phones,
 * building and address, current node name, notice count and progress. The only constructor takes
 * twelve values and leaves orderId out, so orderId is null until setOrderId is called; toString
 * prints the twelve constructor values.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;

public class OrderInfoBean implements Serializable {

    private String orderId;

    private String customerManagerName;
    private String customerManagerCellphone;
    private String buyerName;
    private String buyerCellphone;
    private String salerName;
    private String salerCellphone;
    private String buildname;
    private String houseDetailAddress;
    /**
     * Java serialization records the field under this exact spelling, so renaming it changes the
     * serialized form; the getter and setter use the same spelling.
     */
    private String currenntNodeName;
    /**
     * An int, so a count that was never set reads as 0.
     */
    private int noticeCount;
    /**
     * The float can hold fractions, but setProgress takes an int, so after the setter runs the
     * value is whole, for example setProgress(75) stores 75.0f; a fractional value such as 0.5f
     * can only come in through the constructor.
     */
    private float progress;
    private String orderType;

    /**
     * No no-arg constructor is declared, so every instance must be built with all twelve values at
     * once.
     */
    public OrderInfoBean(String customerManagerName, String customerManagerCellphone, String buyerName, String buyerCellphone, String salerName, String salerCellphone, String buildname, String houseDetailAddress, String currenntNodeName, int noticeCount, float progress, String orderType) {
        this.customerManagerName = customerManagerName;
        this.customerManagerCellphone = customerManagerCellphone;
        this.buyerName = buyerName;
        this.buyerCellphone = buyerCellphone;
        this.salerName = salerName;
        this.salerCellphone = salerCellphone;
        this.buildname = buildname;
        this.houseDetailAddress = houseDetailAddress;
        this.currenntNodeName = currenntNodeName;
        this.noticeCount = noticeCount;
        this.progress = progress;
        this.orderType = orderType;
    }

    public String getBuildname() {
        return buildname;
    }

    public String getBuyerCellphone() {
        return buyerCellphone;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getCurrenntNodeName() {
        return currenntNodeName;
    }

    public String getCustomerManagerCellphone() {
        return customerManagerCellphone;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public String getHouseDetailAddress() {
        return houseDetailAddress;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public float getProgress() {
        return progress;
    }

    public String getSalerCellphone() {
        return salerCellphone;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public void setBuyerCellphone(String buyerCellphone) {
        this.buyerCellphone = buyerCellphone;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCurrenntNodeName(String currenntNodeName) {
        this.currenntNodeName = currenntNodeName;
    }

    public void setCustomerManagerCellphone(String customerManagerCellphone) {
        this.customerManagerCellphone = customerManagerCellphone;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setHouseDetailAddress(String houseDetailAddress) {
        this.houseDetailAddress = houseDetailAddress;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * The int argument widens to float automatically and is not scaled, so 1 stays 1.0f rather
     * than being turned into a fraction.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSalerCellphone(String salerCellphone) {
        this.salerCellphone = salerCellphone;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    /**
     * orderId is not part of the output. A float prints in Java's shortest form, so progress 0.5f
     * shows as "progress=0.5", and 75 set through setProgress shows as "progress=75.0".
     */
    @Override
    public String toString() {
        return " OrderInfoBean[ " +
                " customerManagerName=" + customerManagerName +
                ", customerManagerCellphone=" + customerManagerCellphone +
                ", buyerName=" + buyerName +
                ", buyerCellphone=" + buyerCellphone +
                ", salerName=" + salerName +
                ", salerCellphone=" + salerCellphone +
                ", buildname=" + buildname +
                ", houseDetailAddress=" + houseDetailAddress +
                ", currenntNodeName=" + currenntNodeName +
                ", noticeCount=" + noticeCount +
                ", progress=" + progress +
                ", orderType=" + orderType +
                " ]";
    }
}
