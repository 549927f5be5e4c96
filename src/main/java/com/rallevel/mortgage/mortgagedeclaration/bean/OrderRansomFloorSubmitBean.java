/*
 * Carries a redemption submission: redemption and expected certificate dates, a loan type, the
 * bank at head, branch and sub level with names and ids, a handler, six money amounts, a remark, a
 * process node and a list of supporting files. Every field except files is a String, all fields
 * start null, and each accessor stores or returns the value unchanged. Dates and amounts are
 * therefore plain text here, and parsing, formats and any sum check between amounts happen outside
 * this class.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

/**
 * @description 赎楼的新增
 */
public class OrderRansomFloorSubmitBean extends BaseSubmitBean {
    /**
     * 实际赎楼日期
     */
    private String redemDate;
    /**
     * 预计取证日期
     */
    private String predictGetCertificateDate;
    /**
     * 新旧老贷类型
     */
    private String financialBusinessType;
    /**
     * 总行
     */
    private String headBank;
    /**
     * 总行id
     */
    private String headBankId;
    /**
     * 分行
     */
    private String branchBank;
    /**
     * 分行id
     */
    private String branchBankId;
    /**
     * 所辖支行
     */
    private String subBank;
    /**
     * 所辖支行id
     */
    private String subBankId;
    /**
     * 处理人员
     */
    private String handler;
    /**
     * 实际赎楼贷金额
     */
    private String realRedemAmount;
    /**
     * 赎楼回款赎楼放款金额
     */
    private String disbursementAmount;
    /**
     * 赎楼回款赎楼罚息违约金
     */
    private String redemptionPenalty;
    /**
     * 赎楼回款实际退回客户款项
     */
    private String redemptionReturnAmount;
    /**
     * 客户自付金额
     */
    private String customerSelfAmount;
    /**
     * 实际客户贷款金额
     */
    private String realCustomerLoanAmount;
    /**
     * 备注
     */
    private String remark;
    /**
     * 赎楼回款佐证材料
     */
    private List<UploadedPicFile> files;

    /**
     * 处理节点
     */
    private String processNode;

    /**
     * The name and id for each bank level are separate fields with no link between them, so update
     * both together.
     */
    public String getBranchBank() {
        return branchBank;
    }

    public String getBranchBankId() {
        return branchBankId;
    }

    /**
     * Amounts are text, so comparing them as strings misleads: "100.5" and "100.50" differ by
     * equals. Parse them with new BigDecimal and use compareTo, which returns 0 for that pair.
     */
    public String getCustomerSelfAmount() {
        return customerSelfAmount;
    }

    public String getDisbursementAmount() {
        return disbursementAmount;
    }

    /**
     * Returns the stored list, or null when none was set; this class gives no empty-list default.
     */
    public List<UploadedPicFile> getFiles() {
        return files;
    }

    public String getFinancialBusinessType() {
        return financialBusinessType;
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

    /**
     * A String like redemDate, so its format is whatever the caller supplied.
     */
    public String getPredictGetCertificateDate() {
        return predictGetCertificateDate;
    }

    public String getProcessNode() {
        return processNode;
    }

    public String getRealCustomerLoanAmount() {
        return realCustomerLoanAmount;
    }

    public String getRealRedemAmount() {
        return realRedemAmount;
    }

    public String getRedemDate() {
        return redemDate;
    }

    public String getRedemptionPenalty() {
        return redemptionPenalty;
    }

    public String getRedemptionReturnAmount() {
        return redemptionReturnAmount;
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

    public void setCustomerSelfAmount(String customerSelfAmount) {
        this.customerSelfAmount = customerSelfAmount;
    }

    public void setDisbursementAmount(String disbursementAmount) {
        this.disbursementAmount = disbursementAmount;
    }

    public void setFiles(List<UploadedPicFile> files) {
        this.files = files;
    }

    public void setFinancialBusinessType(String financialBusinessType) {
        this.financialBusinessType = financialBusinessType;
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

    public void setPredictGetCertificateDate(String predictGetCertificateDate) {
        this.predictGetCertificateDate = predictGetCertificateDate;
    }

    public void setProcessNode(String processNode) {
        this.processNode = processNode;
    }

    public void setRealCustomerLoanAmount(String realCustomerLoanAmount) {
        this.realCustomerLoanAmount = realCustomerLoanAmount;
    }

    public void setRealRedemAmount(String realRedemAmount) {
        this.realRedemAmount = realRedemAmount;
    }

    public void setRedemDate(String redemDate) {
        this.redemDate = redemDate;
    }

    public void setRedemptionPenalty(String redemptionPenalty) {
        this.redemptionPenalty = redemptionPenalty;
    }

    public void setRedemptionReturnAmount(String redemptionReturnAmount) {
        this.redemptionReturnAmount = redemptionReturnAmount;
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
