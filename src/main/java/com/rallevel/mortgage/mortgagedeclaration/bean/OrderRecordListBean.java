/*
 * Holds one entry of a record list: a house value, the checking user's id and name, a check time
 * and a description as strings, a house status code and a list of CertificateUrl items. All
 * methods are plain getters and setters without checks, and every field starts null.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

public class OrderRecordListBean {
    private String house;
    private String checkDocUserId;
    private String checkDocUserName;
    /**
     * The check time is kept as a String, so sorting entries by it compares text, not time.
     */
    private String checkTime;
    private String desc;
    private Integer houseStatus;
    private List<CertificateUrl> certificateUrl;

    public List<CertificateUrl> getCertificateUrl() {
        return certificateUrl;
    }

    public String getCheckDocUserId() {
        return checkDocUserId;
    }

    public String getCheckDocUserName() {
        return checkDocUserName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getHouse() {
        return house;
    }

    /**
     * This is an Integer, so null means no status; unboxing it to int in a comparison or switch
     * throws NullPointerException.
     */
    public Integer getHouseStatus() {
        return houseStatus;
    }

    public void setCertificateUrl(List<CertificateUrl> certificateUrl) {
        this.certificateUrl = certificateUrl;
    }

    public void setCheckDocUserId(String checkDocUserId) {
        this.checkDocUserId = checkDocUserId;
    }

    public void setCheckDocUserName(String checkDocUserName) {
        this.checkDocUserName = checkDocUserName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public void setHouseStatus(Integer houseStatus) {
        this.houseStatus = houseStatus;
    }

}
