/*
 * Holds one trustee record tied to a city: the trustee's name, number, ID card, phone and email,
 * plus an id, the operator and the operation time. All values are Strings with plain accessors.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID. The JVM therefore derives one from
 * the class shape, and any field or method change can make earlier serialized copies unreadable.
 */
public class ClientBean implements Serializable{
    private String cityName;
    private String cityNo;
    /**
     * id, like every field here, starts null and is never generated by this class.
     */
    private String id;
    private String operator;
    /**
     * operatorTime is kept as text, so ordering or comparing times needs the caller to parse it in
     * a format it knows.
     */
    private String operatorTime;
    private String trusteeEmail;
    private String trusteeIDCard;
    private String trusteeName;
    private String trusteeNo;
    private String trusteePhone;

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getTrusteeEmail() {
        return trusteeEmail;
    }

    public String getTrusteeIDCard() {
        return trusteeIDCard;
    }

    public String getTrusteeName() {
        return trusteeName;
    }

    public String getTrusteeNo() {
        return trusteeNo;
    }

    public String getTrusteePhone() {
        return trusteePhone;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorTime(String operatorTime) {
        this.operatorTime = operatorTime;
    }

    public void setTrusteeEmail(String trusteeEmail) {
        this.trusteeEmail = trusteeEmail;
    }

    public void setTrusteeIDCard(String trusteeIDCard) {
        this.trusteeIDCard = trusteeIDCard;
    }

    public void setTrusteeName(String trusteeName) {
        this.trusteeName = trusteeName;
    }

    public void setTrusteeNo(String trusteeNo) {
        this.trusteeNo = trusteeNo;
    }

    public void setTrusteePhone(String trusteePhone) {
        this.trusteePhone = trusteePhone;
    }
}
