/*
 * Holds one agency record as plain fields with getters and setters: address, name, city name and
 * number, a hasSon value, an id, an operator and an operation time. Three fields are typed Object:
 * contacts, contact phone and agency number. They keep whatever value the caller or a deserializer
 * puts in them, so they need a type check or cast before use.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class OrganizationBean {

    private String agencyAddr;
    private Object agencyContacts;
    private Object agencyContactsPhone;
    private String agencyName;
    private Object agencyNo;
    private String cityName;
    private String cityNo;
    /**
     * Kept as a String rather than a boolean, so callers compare its text. This class defines no
     * accepted values.
     */
    private String hasSon;
    /**
     * Record id as text; nothing here checks it for uniqueness or format.
     */
    private String id;
    private String operator;
    /**
     * Stored as text; no date format is applied or checked here.
     */
    private String operatorTime;


    public String getAgencyAddr() {
        return agencyAddr;
    }

    public Object getAgencyContacts() {
        return agencyContacts;
    }

    public Object getAgencyContactsPhone() {
        return agencyContactsPhone;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public Object getAgencyNo() {
        return agencyNo;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public String getHasSon() {
        return hasSon;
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

    public void setAgencyAddr(String agencyAddr) {
        this.agencyAddr = agencyAddr;
    }

    public void setAgencyContacts(Object agencyContacts) {
        this.agencyContacts = agencyContacts;
    }

    public void setAgencyContactsPhone(Object agencyContactsPhone) {
        this.agencyContactsPhone = agencyContactsPhone;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAgencyNo(Object agencyNo) {
        this.agencyNo = agencyNo;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setHasSon(String hasSon) {
        this.hasSon = hasSon;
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

}
