/*
 * Holds a redemption-order row and maps it onto WaitOrder's generic display fields. Once the
 * bean's own fields are set, initParentData does several things. It copies the business order id
 * and next node into the parent's order id and current node id. It picks a node label, shortened
 * to "控卡" for type "W" when the translated name contains it. It turns null date values into empty
 * strings and copies the intermediary contact into the personnel fields. Several accessors
 * override WaitOrder's, so reads through a parent reference reach this class.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.config.NodeNameTranslator;

import java.math.BigDecimal;

public class WaitOrderShuLouBean extends WaitOrder{
    private String businessOrderId;            //业务单ID
    private BigDecimal applyLoanAmount;        //申请贷款额
    private String mortgageOrderId;            //抵押主流程订单号
    private String sellerIdCard;               //	卖方身份证号
    private String buyerIdCard;                //	买方身份证号
    private String workDay;                    //工作日
    private String mortgageBank;               //抵押银行
    private String preNodeDealDate;            //上一节点处理日期
    private Integer redemptionType;            //赎楼类型
    private String clerk;                      //过户专员
    private String customerManagerName;        //客户经理
    private String customerManagerMobile;      //客户经理手机号
    private Integer loanDays;                  //可借款天数
    private String redemptionSubOrderId;       //赎楼子流程单号
    private String nextNode;                   //下个节点
    /**
     * The overriding accessors below make WaitOrder-level reads return this field; initParentData
     * compares it with "W" when choosing the node label.
     */
    private String financialBusinessType;      //赎楼业务类型

    public String getBusinessOrderId() {
        return businessOrderId;
    }

    public void setBusinessOrderId(String businessOrderId) {
        this.businessOrderId = businessOrderId;
    }

    public BigDecimal getApplyLoanAmount() {
        return applyLoanAmount;
    }

    public void setApplyLoanAmount(BigDecimal applyLoanAmount) {
        this.applyLoanAmount = applyLoanAmount;
    }

    public String getMortgageOrderId() {
        return mortgageOrderId;
    }

    public void setMortgageOrderId(String mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
    }

    public String getSellerIdCard() {
        return sellerIdCard;
    }

    public void setSellerIdCard(String sellerIdCard) {
        this.sellerIdCard = sellerIdCard;
    }

    public String getBuyerIdCard() {
        return buyerIdCard;
    }

    public void setBuyerIdCard(String buyerIdCard) {
        this.buyerIdCard = buyerIdCard;
    }

    public String getWorkDay() {
        return workDay;
    }

    public void setWorkDay(String workDay) {
        this.workDay = workDay;
    }

    /**
     * Returns the parent's applyDate field directly, which this subclass can reach without a
     * getter.
     */
    @Override
    public String getApplyDate() {
        return applyDate;
    }

    @Override
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Only delegates to WaitOrder, so behaviour matches having no override.
     */
    @Override
    public String getExpecWorkDay() {
        return super.getExpecWorkDay();
    }


    public String getMortgageBank() {
        return mortgageBank;
    }

    public void setMortgageBank(String mortgageBank) {
        this.mortgageBank = mortgageBank;
    }

    public String getPreNodeDealDate() {
        return preNodeDealDate;
    }

    public void setPreNodeDealDate(String preNodeDealDate) {
        this.preNodeDealDate = preNodeDealDate;
    }

    public Integer getRedemptionType() {
        return redemptionType;
    }

    public void setRedemptionType(Integer redemptionType) {
        this.redemptionType = redemptionType;
    }

    public String getClerk() {
        return clerk;
    }

    public void setClerk(String clerk) {
        this.clerk = clerk;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public String getCustomerManagerMobile() {
        return customerManagerMobile;
    }

    public void setCustomerManagerMobile(String customerManagerMobile) {
        this.customerManagerMobile = customerManagerMobile;
    }

    public Integer getLoanDays() {
        return loanDays;
    }

    public void setLoanDays(Integer loanDays) {
        this.loanDays = loanDays;
    }

    public String getRedemptionSubOrderId() {
        return redemptionSubOrderId;
    }

    public void setRedemptionSubOrderId(String redemptionSubOrderId) {
        this.redemptionSubOrderId = redemptionSubOrderId;
    }

    public String getNextNode() {
        return nextNode;
    }

    public void setNextNode(String nextNode) {
        this.nextNode = nextNode;
    }

    @Override
    public String getFinancialBusinessType() {
        return financialBusinessType;
    }

    @Override
    public void setFinancialBusinessType(String financialBusinessType) {
        this.financialBusinessType = financialBusinessType;
    }

    /**
     * Reads businessOrderId, nextNode, financialBusinessType and the parent's date fields at call
     * time, so it must run after they are set.
     */
    public void initParentData() {
        setOrderId(businessOrderId);
        setCurrentNodeId(nextNode);
        setFinancialBusinessType(financialBusinessType);
        // A label is shortened only when the translated name of nextNode contains "控卡" and the
        // type is exactly "W"; then the label becomes just "控卡". For any other type, including
        // null (which "W".equals handles without throwing), the full translated name is kept.
        if(NodeNameTranslator.translate(nextNode).contains("控卡")){
            if("W".equals(financialBusinessType)){
                setCurrentNode("控卡");
            }else{
                setCurrentNode(NodeNameTranslator.translate(nextNode));
            }
        }else{
            setCurrentNode(NodeNameTranslator.translate(nextNode));
        }
        // A null value becomes an empty string. Otherwise, concatenation with "" converts it
        // through its string form, so the parent never receives null here.
        setCurrentNodeDate(currentNodeDate!=null?currentNodeDate+"":"");
        setApplyDate(applyDate!=null?applyDate+"":"");
        // The expected work day follows the same null-to-empty rule and is passed through
        // unchanged when present.
        setExpecWorkDay(expecWorkDay!=null?expecWorkDay:"");
        // The intermediary contact is copied within the parent into the personnel fields, as in
        // the other wait-order bean.
        setPersonnelName(getIntermediaryName());
        setPersonnelPhone(getIntermediaryPhone());
    }


}
