/*
 * Holds one person's service contact data: city id and name, department id and name, phone, true
 * name, full name and user id. It also holds two Object-typed values, type and userName. It
 * implements Serializable so instances can be written with Java serialization, and all access goes
 * through plain getters and setters.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;

public class ServiceBean implements Serializable {

    /**
     * The ids are primitive ints, so a missing value reads as 0 rather than null, unlike the
     * String and Object fields.
     */
    private int cityId;

    private String telPhone;

    private String trueName;

    /**
     * Typed Object, as userName is, so its runtime type depends on whatever sets it; check that
     * type before casting.
     */
    private Object type;

    private int userId;

    private Object userName;

    private String cityName;

    private int deptId;

    private String deptName;

    private String fullName;

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public String getTrueName() {
        return trueName;
    }

    public Object getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public Object getUserName() {
        return userName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

}
