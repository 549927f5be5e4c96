/*
 * Holds the settlement-data form submitted for an order. It covers bank and branch names with
 * their ids, customer-manager contact, handler, several planned or deadline dates, the process
 * node, a remark and a list of uploaded picture files. It extends BaseSubmitBean and adds only
 * fields with plain getters and setters. Nothing is validated, parsed or derived here, so every
 * date and day count travels as the string the caller set.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

/**
 * 功能描述: 结算资料
 *
 */

public class OrderSettlementDataSubmitBean extends BaseSubmitBean {

    /**
     * The branchBank/branchBankId pair and the subBank/subBankId pair carry the same comment but
     * are separate fields. Each accessor reads and writes only its own field, so filling one pair
     * leaves the other null.
     */
    private String branchBank;//支行
    private String branchBankId;//支行编号
    private String customerManagerMobile;//客户经理电话
    private String customerManagerName;//客户经理
    /**
     * A plain string like the commented date fields, with no format enforced here.
     */
    private String endDay;
    private String expecWorkDay;//预计办结日期
    private String fetchCloseOutFileDate;//领取结清资料日期
    /**
     * Stays null until set, so readers must tell a missing list apart from an empty one.
     */
    private List<UploadedPicFile> files;
    private String guranteeName;//担保名称
    private String handleDeadline;//办理的截至日期
    private String handler;//经办人
    private String headBank;//银行
    /**
     * Paired with headBank but set independently, and this class does nothing to keep the name and
     * id consistent.
     */
    private String headBankId;
    private String oldCertificateAddress;//旧证存放地点
    /**
     * A day count held as text, so any arithmetic with it needs parsing by the caller. An unset
     * value is null.
     */
    private String predictHandleLimitDays;//需要的天数
    private String predictLogoutMortgageDate;//预计注销抵押的日期
    /**
     * A free string; this class does not check which nodes are valid.
     */
    private String processNode;//流程节点
    private String remark;//备注
    private String subBank;//支行
    private String subBankId;//支行id

    public String getBranchBank() {
        return branchBank;
    }

    public String getBranchBankId() {
        return branchBankId;
    }

    public String getCustomerManagerMobile() {
        return customerManagerMobile;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getExpecWorkDay() {
        return expecWorkDay;
    }

    public String getFetchCloseOutFileDate() {
        return fetchCloseOutFileDate;
    }

    public List<UploadedPicFile> getFiles() {
        return files;
    }

    public String getGuranteeName() {
        return guranteeName;
    }

    public String getHandleDeadline() {
        return handleDeadline;
    }

    public String getHandler() {
        return handler;
    }

    public String getHeadBank() {
        return headBank;
    }

    public String getHeadBankId() {
        return headBankId;
    }

    public String getOldCertificateAddress() {
        return oldCertificateAddress;
    }

    public String getPredictHandleLimitDays() {
        return predictHandleLimitDays;
    }

    public String getPredictLogoutMortgageDate() {
        return predictLogoutMortgageDate;
    }

    public String getProcessNode() {
        return processNode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSubBank() {
        return subBank;
    }

    public String getSubBankId() {
        return subBankId;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public void setBranchBankId(String branchBankId) {
        this.branchBankId = branchBankId;
    }

    public void setCustomerManagerMobile(String customerManagerMobile) {
        this.customerManagerMobile = customerManagerMobile;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setExpecWorkDay(String expecWorkDay) {
        this.expecWorkDay = expecWorkDay;
    }

    public void setFetchCloseOutFileDate(String fetchCloseOutFileDate) {
        this.fetchCloseOutFileDate = fetchCloseOutFileDate;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list also show
     * up in this bean.
     */
    public void setFiles(List<UploadedPicFile> files) {
        this.files = files;
    }

    public void setGuranteeName(String guranteeName) {
        this.guranteeName = guranteeName;
    }

    public void setHandleDeadline(String handleDeadline) {
        this.handleDeadline = handleDeadline;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setHeadBank(String headBank) {
        this.headBank = headBank;
    }

    public void setHeadBankId(String headBankId) {
        this.headBankId = headBankId;
    }

    public void setOldCertificateAddress(String oldCertificateAddress) {
        this.oldCertificateAddress = oldCertificateAddress;
    }

    public void setPredictHandleLimitDays(String predictHandleLimitDays) {
        this.predictHandleLimitDays = predictHandleLimitDays;
    }

    public void setPredictLogoutMortgageDate(String predictLogoutMortgageDate) {
        this.predictLogoutMortgageDate = predictLogoutMortgageDate;
    }

    public void setProcessNode(String processNode) {
        this.processNode = processNode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubBank(String subBank) {
        this.subBank = subBank;
    }

    public void setSubBankId(String subBankId) {
        this.subBankId = subBankId;
    }

}
