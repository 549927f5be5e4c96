/*
 * Collects the common attributes of an order as a Serializable bean with getters and setters:
 * identifiers, property and address data, buyer and seller contacts, organization and store, node
 * and handler state, audit opinion and dates. Four fields, orderId, businessCityId,
 * currentNodeDate and applyDate, are protected rather than private, so subclasses and classes in
 * the same package can read or assign them without the accessors. Nothing is validated or derived.
 * Ids, codes and dates are mostly plain strings that pass through as given, while orderState and
 * isHurry are primitive ints that can never be null.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import java.io.Serializable;

/**
 * 订单基础属性
 */

public class OrderBaseBean implements Serializable {

    /**
     * Protected, so a subclass may assign it directly; such writes skip setOrderId, although that
     * setter is only a plain assignment anyway.
     */
    protected String orderId;//订单id
    private String blockName;
    private String buildAddr;
    private String buildname;
    /**
     * A String here, unlike the Integer cityId in NotRejectedOrder; nothing checks that it holds
     * digits, and it is stored apart from businessCityId with neither derived from the other.
     */
    private String cityId;
    private String cityName;//城市名称
    private String organizationId;//机构id
    private String organizationStoreId;//机构门店id
    private String organizationName;//机构名称
    private String organizationStoreName;//店铺名称
    private String buyerName;//买家名称
    private String sellerName;//卖家名称
    /**
     * Kept as a String, while NotRejectedOrder keeps a field of the same name as an Integer.
     */
    private String houseForGet;
    private String houseNumber;//房产证号
    private String houseName;//房产名称
    private String buyerPhone;//买家电话
    private String sellerPhone;//卖家电话
    private String unitName;//渠道组织名称
    private String financialBusinessType;//业务类型
    /**
     * A primitive int, so it is never null; the explicit 0 only restates Java's default, and a
     * state that was never set cannot be told apart from state 0.
     */
    private int    orderState = 0;                            //订单状态
    /**
     * Also a primitive int that starts at 0. NotRejectedOrder uses a boxed Integer under the same
     * name, so copying that value into setIsHurry unboxes it and throws NullPointerException if it
     * was set to null.
     */
    private int    isHurry;
    private String businessStr;
    private String warrantId;
    /**
     * Boxed, so it may be null. Its display text lives separately in businessSourceTypeName; the
     * two are set independently and nothing keeps them matched.
     */
    private Integer businessSourceType;//业务来源

    private String intermediaryName;//代理人名字
    private String personnelName;
    private String personnelPhone;//员工手机号
    private Long innerWorkerId;
    private String innerWorkerName;
    private String innerWorkerCellphone;
    private String currentHandlingUserName;
    /**
     * Held as a String, while NotRejectedOrder holds the same id as a Long.
     */
    private String currentHandlingUserId;
    private String auditOpinion;
    private String currentNode;//当前节点名称
    private String currentNodeId;//当前节点ID
    private String currentNodeCode;//当前节点CODE
    /**
     * currentNode and currentNodeName are separate fields with separate setters, and setting one
     * never updates the other.
     */
    private String currentNodeName;//当前节点NAME
    /**
     * Protected like orderId, so subclasses can write it without going through setBusinessCityId.
     */
    protected String businessCityId;//渠道的业务城市
    private   String settlementState;//是否需要结佣
    /**
     * Protected and held as text, matching the String currentNodeDate in NotRejectedOrder, so a
     * value can be copied between them unchanged.
     */
    protected String currentNodeDate;
    private Integer reProcessDate;

    private String businessSourceTypeName;
    /**
     * Protected and kept as text in whatever format the producer supplies; no parsing or range
     * check happens here.
     */
    protected String applyDate;//申请日期
    private String orderType;
    /**
     * Boxed Integer, so getSourcePlatformType can return null, unlike the int getters for
     * orderState and isHurry.
     */
    private Integer sourcePlatformType;
    private String  slId;

    public String getApplyDate() {
        return applyDate;
    }

    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getBlockName() {
        return blockName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public String getBuildname() {
        return buildname;
    }

    public String getBusinessCityId() {
        return businessCityId;
    }

    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    public String getBusinessSourceTypeName() {
        return businessSourceTypeName;
    }

    public String getBusinessStr() {
        return businessStr;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrentHandlingUserId() {
        return currentHandlingUserId;
    }

    public String getCurrentHandlingUserName() {
        return currentHandlingUserName;
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public String getCurrentNodeCode() {
        return currentNodeCode;
    }

    public String getCurrentNodeDate() {
        return currentNodeDate;
    }

    public String getCurrentNodeId() {
        return currentNodeId;
    }

    public String getCurrentNodeName() {
        return currentNodeName;
    }

    public String getFinancialBusinessType() {
        return financialBusinessType;
    }

    public String getHouseForGet() {
        return houseForGet;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getInnerWorkerCellphone() {
        return innerWorkerCellphone;
    }

    public String getInnerWorkerName() {
        return innerWorkerName;
    }


    public String getIntermediaryName() {
        return intermediaryName;
    }

    public int getIsHurry() {
        return isHurry;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Always returns an int; a bean whose state was never set returns 0, the same as one
     * explicitly set to 0.
     */
    public int getOrderState() {
        return orderState;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationStoreId() {
        return organizationStoreId;
    }

    public String getOrganizationStoreName() {
        return organizationStoreName;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public String getPersonnelPhone() {
        return personnelPhone;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getSettlementState() {
        return settlementState;
    }

    public String getSlId() {
        return slId;
    }

    public Integer getSourcePlatformType() {
        return sourcePlatformType;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getWarrantId() {
        return warrantId;
    }

    /**
     * Setters store their argument as given, with no trimming or null guard; for the protected
     * fields they are the way to change values from code that is neither in this package nor a
     * subclass.
     */
    public void setApplyDate(final String applyDate) {
        this.applyDate = applyDate;
    }

    public void setAuditOpinion(final String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setBlockName(final String blockName) {
        this.blockName = blockName;
    }

    public void setBuildAddr(final String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public void setBuildname(final String buildname) {
        this.buildname = buildname;
    }

    public void setBusinessCityId(final String businessCityId) {
        this.businessCityId = businessCityId;
    }

    public void setBusinessSourceType(final Integer businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    public void setBusinessSourceTypeName(final String businessSourceTypeName) {
        this.businessSourceTypeName = businessSourceTypeName;
    }

    public void setBusinessStr(final String businessStr) {
        this.businessStr = businessStr;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(final String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    /**
     * Takes a String, so an Integer from NotRejectedOrder.getCityId must be converted first;
     * String.valueOf on a null Integer gives the four-letter text "null" rather than null, which
     * would then be stored as a real value.
     */
    public void setCityId(final String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCurrentHandlingUserId(final String currentHandlingUserId) {
        this.currentHandlingUserId = currentHandlingUserId;
    }

    public void setCurrentHandlingUserName(final String currentHandlingUserName) {
        this.currentHandlingUserName = currentHandlingUserName;
    }

    public void setCurrentNode(final String currentNode) {
        this.currentNode = currentNode;
    }

    public void setCurrentNodeCode(final String currentNodeCode) {
        this.currentNodeCode = currentNodeCode;
    }

    public void setCurrentNodeDate(final String currentNodeDate) {
        this.currentNodeDate = currentNodeDate;
    }

    public void setCurrentNodeId(final String currentNodeId) {
        this.currentNodeId = currentNodeId;
    }

    public void setCurrentNodeName(final String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public void setFinancialBusinessType(final String financialBusinessType) {
        this.financialBusinessType = financialBusinessType;
    }

    public void setHouseForGet(final String houseForGet) {
        this.houseForGet = houseForGet;
    }

    public void setHouseName(final String houseName) {
        this.houseName = houseName;
    }

    public void setHouseNumber(final String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setInnerWorkerCellphone(final String innerWorkerCellphone) {
        this.innerWorkerCellphone = innerWorkerCellphone;
    }

    public void setInnerWorkerName(final String innerWorkerName) {
        this.innerWorkerName = innerWorkerName;
    }

    public void setIntermediaryName(final String intermediaryName) {
        this.intermediaryName = intermediaryName;
    }

    public void setIsHurry(final int isHurry) {
        this.isHurry = isHurry;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    /**
     * Takes an int, so passing an Integer such as NotRejectedOrder.getOrderState() unboxes it at
     * the call, and a null there throws NullPointerException before this method runs.
     */
    public void setOrderState(final int orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOrganizationId(final String organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOrganizationStoreId(final String organizationStoreId) {
        this.organizationStoreId = organizationStoreId;
    }

    public void setOrganizationStoreName(final String organizationStoreName) {
        this.organizationStoreName = organizationStoreName;
    }

    public void setPersonnelName(final String personnelName) {
        this.personnelName = personnelName;
    }

    public void setPersonnelPhone(final String personnelPhone) {
        this.personnelPhone = personnelPhone;
    }

    public void setSellerName(final String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerPhone(final String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public void setSettlementState(final String settlementState) {
        this.settlementState = settlementState;
    }

    public void setSlId(final String slId) {
        this.slId = slId;
    }

    public void setSourcePlatformType(final Integer sourcePlatformType) {
        this.sourcePlatformType = sourcePlatformType;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setWarrantId(final String warrantId) {
        this.warrantId = warrantId;
    }
}
