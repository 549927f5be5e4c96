/*
 * Holds one store record linked to an agency through agencyId and agencyName, with its address,
 * city, store name, id, operator and operation time. contactsPhone, storeManager and storeNo are
 * typed Object, so their runtime type depends on whoever sets them. Readers must check that type
 * before casting. Every field starts null and is read and written only through the plain accessors
 * below.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class OrganizationStoreBean {

    private String address;
    /**
     * Links the store to its agency by id. agencyName is a separate value, and this class does not
     * keep the two in step.
     */
    private String agencyId;
    private String agencyName;
    private String cityName;
    private String cityNo;
    private Object contactsPhone;
    private String id;
    private String operator;
    /**
     * Text timestamp; no format is parsed or checked here.
     */
    private String operatorTime;
    private Object storeManager;
    private String storeName;
    private Object storeNo;

    public String getAddress() {
        return address;
    }

    public String getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNo() {
        return cityNo;
    }

    public Object getContactsPhone() {
        return contactsPhone;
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

    public Object getStoreManager() {
        return storeManager;
    }

    public String getStoreName() {
        return storeName;
    }

    public Object getStoreNo() {
        return storeNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgencyId(String agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNo(String cityNo) {
        this.cityNo = cityNo;
    }

    public void setContactsPhone(Object contactsPhone) {
        this.contactsPhone = contactsPhone;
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

    public void setStoreManager(Object storeManager) {
        this.storeManager = storeManager;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreNo(Object storeNo) {
        this.storeNo = storeNo;
    }

}
