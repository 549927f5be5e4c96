/*
 * Submission payload for a bank-opinion step, extending BaseSubmitBean with bank names and ids at
 * three levels, the mortgage order and process node, promised amount, loan rate, year limit,
 * dates, file details, remark, operator and a list of uploaded pictures. Four methods override
 * inherited ones, so code that holds this object as a BaseSubmitBean reads and writes the loan
 * rate and report flag through this class's fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

public class OrderBankOpinionSubmitBean extends BaseSubmitBean {

    /**
     * Primitive ints default to 0, so an unset flag is sent as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int bankHadLoan;
    private String branchBank;
    private String branchBankId;
    /**
     * Dates, amounts, rates and year limits are all Strings; this class does no number or date
     * parsing, so their format is whatever the caller sets.
     */
    private String effectiveDates;
    private String fileFullName;
    private String fileUrl;
    private int formalReportPublised;
    /**
     * Each bank level keeps a name and an id in two fields; nothing ties them together, so
     * changing one without the other leaves a mismatched pair.
     */
    private String headBank;
    private String headBankId;
    private String loanRate;
    private String mortgageOrderId;
    private String operator;
    private String processNode;
    private String promisedAmount;
    private String remark;
    private String subBank;
    private String subBankId;
    private String yearLimit;

    private String promiseDate;         //承诺函日期

    /**
     * Null until setFiles is called; it is not initialised to an empty list.
     */
    private List<UploadedPicFile> files;//图片

    public int getBankHadLoan() {
        return bankHadLoan;
    }
    public String getBranchBank() {
        return branchBank;
    }

    public String getBranchBankId() {
        return branchBankId;
    }

    public String getEffectiveDates() {
        return effectiveDates;
    }

    public String getFileFullName() {
        return fileFullName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public List<UploadedPicFile> getFiles() {
        return files;
    }

    /**
     * Overrides the inherited getter, so a call through a BaseSubmitBean reference returns this
     * field's value.
     */
    @Override
    public int getFormalReportPublised() {
        return formalReportPublised;
    }

    public String getHeadBank() {
        return headBank;
    }

    public String getHeadBankId() {
        return headBankId;
    }

    /**
     * Calls through the base type likewise read this class's loanRate.
     */
    @Override
    public String getLoanRate() {
        return loanRate;
    }

    public String getMortgageOrderId() {
        return mortgageOrderId;
    }

    public String getOperator() {
        return operator;
    }

    public String getProcessNode() {
        return processNode;
    }

    public String getPromiseDate() {
        return promiseDate;
    }

    public String getPromisedAmount() {
        return promisedAmount;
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

    public String getYearLimit() {
        return yearLimit;
    }

    public void setBankHadLoan(int bankHadLoan) {
        this.bankHadLoan = bankHadLoan;
    }
    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public void setBranchBankId(String branchBankId) {
        this.branchBankId = branchBankId;
    }

    public void setEffectiveDates(String effectiveDates) {
        this.effectiveDates = effectiveDates;
    }

    public void setFileFullName(String fileFullName) {
        this.fileFullName = fileFullName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFiles(List<UploadedPicFile> files) {
        this.files = files;
    }

    /**
     * Writes through the base type land in this class's field, so this setter and the getter above
     * stay paired.
     */
    @Override
    public void setFormalReportPublised(int formalReportPublised) {
        this.formalReportPublised = formalReportPublised;
    }

    public void setHeadBank(String headBank) {
        this.headBank = headBank;
    }

    public void setHeadBankId(String headBankId) {
        this.headBankId = headBankId;
    }

    /**
     * Paired with the overriding getLoanRate, so the value written here is the one read back
     * through either type.
     */
    @Override
    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public void setMortgageOrderId(String mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setProcessNode(String processNode) {
        this.processNode = processNode;
    }

    public void setPromiseDate(String promiseDate) {
        this.promiseDate = promiseDate;
    }

    public void setPromisedAmount(String promisedAmount) {
        this.promisedAmount = promisedAmount;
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

    public void setYearLimit(String yearLimit) {
        this.yearLimit = yearLimit;
    }
}
