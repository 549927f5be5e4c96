/*
 * Holds the fields of one order record as a plain Serializable bean: property address parts, buyer
 * and seller contacts, city, organization and store, inner worker, current node and handler, and
 * several numeric codes and flags. Nothing is computed or checked; each setter stores its argument
 * as given and each getter returns the stored value. Every field is a String, Integer or Long, so
 * the class stays serializable only while added fields keep serializable types. Several fields
 * share names with OrderBaseBean but not types, which matters when values are copied from one to
 * the other.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import java.io.Serializable;

/**
 * 未驳回节点订单详情
 */
public class NotRejectedOrder implements Serializable {

    /**
     * Block name, building address, house name and house number are kept as separate strings and
     * are never joined or checked against each other here.
     */
    private String              blockName;
    private String              buildAddr;
    /**
     * businessSelect, businessSourceType, orderState, orderType, slCategory and isPass are boxed
     * Integers, so each can be null when the source left it out; unboxing one into an int then
     * throws NullPointerException.
     */
    private Integer             businessSelect;
    private Integer             businessSourceType;
    private String              buyerName;
    private String              buyerPhone;
    /**
     * cityId is an Integer here but a String in OrderBaseBean, so copying between the two classes
     * needs an explicit conversion; orderType and houseForGet differ the same way.
     */
    private Integer             cityId;
    private String              cityName;
    /**
     * currentHandlingUserId is a Long here but a String in OrderBaseBean, so a value moved between
     * them must be converted in one direction or parsed in the other.
     */
    private Long                currentHandlingUserId;
    private String              currentHandlingUserName;
    private String              currentNode;
    private String              currentNodeCode;
    /**
     * Kept as text and never parsed, so its format is whatever the producer wrote; OrderBaseBean
     * also holds currentNodeDate as a String, so it copies across unchanged.
     */
    private String              currentNodeDate;
    private String              currentNodeId;
    private Integer             houseForGet;
    private String              houseName;
    private String              houseNumber;
    private String              innerWorkerCellphone;
    /**
     * The worker's id, name and cellphone are three independent fields with separate setters, so
     * nothing keeps them describing the same person.
     */
    private Long                innerWorkerId;
    private String              innerWorkerName;
    private Integer             isPass;
    private String              mortgageWarrantCombination;
    private String              orderId;
    private Integer             orderState;
    private Integer             orderType;
    private String              organizationId;
    private String              organizationName;
    private String              organizationStoreId;
    private String              organizationStoreName;
    private String              personnelName;
    private String              personnelPhone;
    /**
     * An Integer rather than a date type; this class does not define what the number counts.
     */
    private Integer             reProcessDate;
    private String              sellerName;
    private String              sellerPhone;
    private Integer             slCategory;
    private String              unitName;
    /**
     * The only field given a starting value: a fresh instance reports 0 here while isPass and the
     * other Integer codes report null. setIsHurry(null) brings back null.
     */
    private Integer             isHurry = 0;

    public String getBlockName() {
        return blockName;
    }

    public String getBuildAddr() {
        return buildAddr;
    }

    public Integer getBusinessSelect() {
        return businessSelect;
    }

    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerPhone() {
        return buyerPhone;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getCurrentHandlingUserId() {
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

    public Integer getHouseForGet() {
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

    public Long getInnerWorkerId() {
        return innerWorkerId;
    }

    public String getInnerWorkerName() {
        return innerWorkerName;
    }

    /**
     * Returns 0 on a new object, so unboxing is safe until setIsHurry(null) has been called.
     */
    public Integer getIsHurry() {
        return isHurry;
    }

    /**
     * Unlike getIsHurry, this has no default and returns null until setIsPass is called.
     */
    public Integer getIsPass() {
        return isPass;
    }

    public String getMortgageWarrantCombination() {
        return mortgageWarrantCombination;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * May return null; passing the result straight to OrderBaseBean.setOrderState(int) unboxes it
     * and throws NullPointerException when it is null.
     */
    public Integer getOrderState() {
        return orderState;
    }

    public Integer getOrderType() {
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

    public Integer getReProcessDate() {
        return reProcessDate;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerPhone() {
        return sellerPhone;
    }

    public Integer getSlCategory() {
        return slCategory;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Setters take final parameters and assign the reference straight through, with no trimming,
     * format check or null guard, and the same holds for every setter below.
     */
    public void setBlockName(final String blockName) {
        this.blockName = blockName;
    }

    public void setBuildAddr(final String buildAddr) {
        this.buildAddr = buildAddr;
    }

    public void setBusinessSelect(final Integer businessSelect) {
        this.businessSelect = businessSelect;
    }

    public void setBusinessSourceType(final Integer businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    public void setBuyerName(final String buyerName) {
        this.buyerName = buyerName;
    }

    public void setBuyerPhone(final String buyerPhone) {
        this.buyerPhone = buyerPhone;
    }

    public void setCityId(final Integer cityId) {
        this.cityId = cityId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setCurrentHandlingUserId(final Long currentHandlingUserId) {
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

    public void setHouseForGet(final Integer houseForGet) {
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

    public void setInnerWorkerId(final Long innerWorkerId) {
        this.innerWorkerId = innerWorkerId;
    }

    public void setInnerWorkerName(final String innerWorkerName) {
        this.innerWorkerName = innerWorkerName;
    }

    /**
     * Accepts null, which replaces the 0 default; after that, getIsHurry returns null and any
     * caller that unboxes it throws.
     */
    public void setIsHurry(final Integer isHurry) {
        this.isHurry = isHurry;
    }

    public void setIsPass(final Integer isPass) {
        this.isPass = isPass;
    }

    public void setMortgageWarrantCombination(final String mortgageWarrantCombination) {
        this.mortgageWarrantCombination = mortgageWarrantCombination;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setOrderType(final Integer orderType) {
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

    public void setReProcessDate(final Integer reProcessDate) {
        this.reProcessDate = reProcessDate;
    }

    public void setSellerName(final String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerPhone(final String sellerPhone) {
        this.sellerPhone = sellerPhone;
    }

    public void setSlCategory(final Integer slCategory) {
        this.slCategory = slCategory;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }
}
