/*
 * Holds eight strings for a prepared order, namely building name, customized services, the
 * middleman's id, name and phone, organization, store and referee, set together by the constructor
 * and readable or replaceable one at a time; toString renders all of them.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class GetPreparedOrderResponse {

    private String buildname;
    private String customizedServices;
    private String middlemanId;
    private String middlemanName;
    private String middlemanPhone;
    private String organizationName;
    private String storeName;
    private String refereeName;

    /**
     * Arguments bind by position and all are Strings, so swapping two, such as middlemanName and
     * middlemanPhone, compiles and stores the wrong values; null is accepted for each.
     */
    public GetPreparedOrderResponse(String buildname, String customizedServices, String middlemanId, String middlemanName, String middlemanPhone, String organizationName, String storeName, String refereeName) {
        this.buildname = buildname;
        this.customizedServices = customizedServices;
        this.middlemanId = middlemanId;
        this.middlemanName = middlemanName;
        this.middlemanPhone = middlemanPhone;
        this.organizationName = organizationName;
        this.storeName = storeName;
        this.refereeName = refereeName;
    }

    public String getBuildname() {
        return buildname;
    }

    /**
     * Setters overwrite one field without checks.
     */
    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getCustomizedServices() {
        return customizedServices;
    }

    public void setCustomizedServices(String customizedServices) {
        this.customizedServices = customizedServices;
    }

    public String getMiddlemanId() {
        return middlemanId;
    }

    public void setMiddlemanId(String middlemanId) {
        this.middlemanId = middlemanId;
    }

    public String getMiddlemanName() {
        return middlemanName;
    }

    public void setMiddlemanName(String middlemanName) {
        this.middlemanName = middlemanName;
    }

    public String getMiddlemanPhone() {
        return middlemanPhone;
    }

    public void setMiddlemanPhone(String middlemanPhone) {
        this.middlemanPhone = middlemanPhone;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRefereeName() {
        return refereeName;
    }

    public void setRefereeName(String refereeName) {
        this.refereeName = refereeName;
    }

    /**
     * Lists the fields in constructor order as name = value pairs; a null field prints as null,
     * and the text ends with a space and a newline, so printing it adds a line break.
     */
    @Override
    public String toString() {
        // With only buildname set to "A" and the rest null, the result starts
        // "GetPreparedOrderResponse [ buildname = A, customizedServices = null" and ends
        // "refereeName = null] " followed by a newline.
        return "GetPreparedOrderResponse [ buildname = " + buildname + ", customizedServices = " + customizedServices + ", middlemanId = " + middlemanId + ", middlemanName = " + middlemanName + ", middlemanPhone = " + middlemanPhone + ", organizationName = " + organizationName + ", storeName = " + storeName + ", refereeName = " + refereeName + "] \n";
    }
}
