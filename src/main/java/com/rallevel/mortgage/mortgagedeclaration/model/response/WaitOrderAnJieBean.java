/*
 * Holds one order row with its loan, bank, party and workflow-node fields, and maps them onto the
 * shared OrderBaseBean properties. Callers fill the fields through the setters. initParentData
 * then copies the order id, node id, translated node name, node date and intermediary contact into
 * the inherited properties. WaitOrderListResult runs that step on each row every time its list
 * getter is read. The current node, node name and city id accessors override base-class ones and
 * use fields declared here, so base code calling them sees these values.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.config.NodeNameTranslator;

import java.math.BigDecimal;
import java.util.Date;

public class WaitOrderAnJieBean extends WaitOrder {
    private String businessType;
    private String mortgageBank;
    private BigDecimal applyLoanAmount;
    /**
     * This is a primitive int, so it reads 0 until setCode is called. The boxed fields, such as
     * loanDays and loanRate, stay null when unset.
     */
    private int code;
    /**
     * Raw node identifier. initParentData passes it to setCurrentNodeId, and also through
     * NodeNameTranslator into currentNodeName, so changing it changes both derived values on the
     * next call.
     */
    private String currentNode;
    /**
     * initParentData overwrites this field with the translated currentNode, so a value set
     * directly here does not survive that call.
     */
    private String currentNodeName;
    private String clerk;
    private String buyerIdCard;
    private String sellerIdCard;
    private BigDecimal loanAmount;
    private Double loanRate;
    private Integer loanDays;
    private String customerManagerName;
    private String customerManagerMobile;
    private Double loanToValue;
    /**
     * initParentData passes this to setOrderId, so it becomes the inherited order id.
     */
    private String businessOrderId;
    private String mortgageOrderId;
    private String nextNode;
    private String redemptionSubOrderId;
    private String redemptionBusinessType;
    private Date contractDate;

    /**
     * getCityId and setCityId override the base accessors to read and write this field rather than
     * any inherited state.
     */
    private String cityId;

    public BigDecimal getApplyLoanAmount() {
        return applyLoanAmount;
    }

    public void setApplyLoanAmount(BigDecimal applyLoanAmount) {
        this.applyLoanAmount = applyLoanAmount;
    }

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBuyerIdCard() {
        return buyerIdCard;
    }

    public void setBuyerIdCard(String buyerIdCard) {
        this.buyerIdCard = buyerIdCard;
    }

    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getClerk() {
        return clerk;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public void setContractDate(Date contractDate) {
        this.contractDate = contractDate;
    }

    @Override
    public String getCurrentNode() {
        return currentNode;
    }

    @Override
    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    @Override
    public String getCurrentNodeName() {
        return currentNodeName;
    }

    @Override
    public void setCurrentNodeName(String currentNodeName) {
        this.currentNodeName = currentNodeName;
    }

    public String getCustomerManagerMobile() {
        return customerManagerMobile;
    }

    public void setCustomerManagerMobile(String customerManagerMobile) {
        this.customerManagerMobile = customerManagerMobile;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public BigDecimal getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(BigDecimal loanAmount) {
        this.loanAmount = loanAmount;
    }

    public Integer getLoanDays() {
        return loanDays;
    }

    public void setLoanDays(Integer loanDays) {
        this.loanDays = loanDays;
    }

    public Double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(Double loanRate) {
        this.loanRate = loanRate;
    }

    public Double getLoanToValue() {
        return loanToValue;
    }

    public void setLoanToValue(Double loanToValue) {
        this.loanToValue = loanToValue;
    }

    public String getMortgageBank() {
        return mortgageBank;
    }

    public void setMortgageBank(String mortgageBank) {
        this.mortgageBank = mortgageBank;
    }

    public String getMortgageOrderId() {
        return mortgageOrderId;
    }

    public void setMortgageOrderId(String mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
    }

    public String getNextNode() {
        return nextNode;
    }

    public void setNextNode(String nextNode) {
        this.nextNode = nextNode;
    }

    public String getRedemptionBusinessType() {
        return redemptionBusinessType;
    }

    public void setRedemptionBusinessType(String redemptionBusinessType) {
        this.redemptionBusinessType = redemptionBusinessType;
    }

    public String getRedemptionSubOrderId() {
        return redemptionSubOrderId;
    }

    public void setRedemptionSubOrderId(String redemptionSubOrderId) {
        this.redemptionSubOrderId = redemptionSubOrderId;
    }

    public String getSellerIdCard() {
        return sellerIdCard;
    }

    public void setSellerIdCard(String sellerIdCard) {
        this.sellerIdCard = sellerIdCard;
    }

    /**
     * Copies this row's own fields into the inherited OrderBaseBean properties, so code reading
     * through the base accessors sees them. Each call rewrites every target from businessOrderId,
     * currentNode, applyDate, cityId and the intermediary fields. It must run after those fields
     * are set, or the base properties pick up nulls.
     */
    public void initParentData() {
        this.setOrderId(businessOrderId);
        this.setCurrentNodeId(currentNode);
        // setCurrentNodeName is overridden in this class, so the translated name lands in this
        // class's currentNodeName field.
        this.setCurrentNodeName(NodeNameTranslator.translate(currentNode));
        // applyDate is inherited, not declared here. The null check matters because string
        // concatenation turns null into the text "null". Instead a missing date gives an empty
        // node date, and a present one gives the string form of the value.
        if (this.applyDate != null) {
            this.setCurrentNodeDate(applyDate + "");
        } else {
            this.setCurrentNodeDate("");
        }
        if(cityId != null){
            this.setCityId(cityId);
        }
        // getIntermediaryName and getIntermediaryPhone are not overridden here, so these calls
        // read the WaitOrder fields.
        this.setPersonnelName(this.getIntermediaryName());
        this.setPersonnelPhone(this.getIntermediaryPhone());
    }
}
