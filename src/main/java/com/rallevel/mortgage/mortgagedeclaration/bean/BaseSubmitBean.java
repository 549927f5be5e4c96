/*
 * Carries the fields shared by order submissions: the order id, the current node date, and
 * commercial-bank and provident-fund loan amounts, rates and terms. It also holds the loan method,
 * the repayment type and an integer report-published marker. Every value except that marker is
 * stored as a String exactly as given, with no parsing or range checks. Three constructors cover
 * the usual starting points, and BaseAddNodeBean inherits all of these fields by extending it.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

public class BaseSubmitBean {

    /**
     * Rates, amounts and year counts are Strings, so any numeric format is whatever the caller
     * supplied.
     */
    private String commBankLendingRate;
    private String commBankLoan;
    private String commBankLoanYears;
    private String currentNodeDate;
    /**
     * Primitive int, so it is 0 until setFormalReportPublised runs; the class gives no meaning to
     * particular values.
     */
    private int formalReportPublised;
    private String loanMethod;
    private String loanRate;
    private String orderId;
    private String providentFundLoan;
    private String providentFundLoanRate;
    private String providentFundLoanYears;
    private String repayType;

    public String getCommBankLendingRate() {
        return commBankLendingRate;
    }

    public String getCommBankLoan() {
        return commBankLoan;
    }

    public String getCommBankLoanYears() {
        return commBankLoanYears;
    }

    public String getCurrentNodeDate() {
        return currentNodeDate;
    }

    public int getFormalReportPublised() {
        return formalReportPublised;
    }

    public String getLoanMethod() {
        return loanMethod;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProvidentFundLoan() {
        return providentFundLoan;
    }

    public String getProvidentFundLoanRate() {
        return providentFundLoanRate;
    }

    public String getProvidentFundLoanYears() {
        return providentFundLoanYears;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setCommBankLendingRate(String commBankLendingRate) {
        this.commBankLendingRate = commBankLendingRate;
    }

    public void setCommBankLoan(String commBankLoan) {
        this.commBankLoan = commBankLoan;
    }

    public void setCommBankLoanYears(String commBankLoanYears) {
        this.commBankLoanYears = commBankLoanYears;
    }

    public void setCurrentNodeDate(String currentNodeDate) {
        this.currentNodeDate = currentNodeDate;
    }

    public void setFormalReportPublised(int formalReportPublised) {
        this.formalReportPublised = formalReportPublised;
    }

    public void setLoanMethod(String loanMethod) {
        this.loanMethod = loanMethod;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProvidentFundLoan(String providentFundLoan) {
        this.providentFundLoan = providentFundLoan;
    }

    public void setProvidentFundLoanRate(String providentFundLoanRate) {
        this.providentFundLoanRate = providentFundLoanRate;
    }

    public void setProvidentFundLoanYears(String providentFundLoanYears) {
        this.providentFundLoanYears = providentFundLoanYears;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    /**
     * Leaves every String field null and the int marker at 0; subclasses without their own
     * constructor, such as BaseAddNodeBean, go through this one.
     */
    public BaseSubmitBean() {}

    /**
     * Sets only orderId and currentNodeDate; the loan fields stay null and formalReportPublised
     * stays 0.
     */
    public BaseSubmitBean(String orderId, String currentNodeDate) {
        this.orderId = orderId;
        this.currentNodeDate = currentNodeDate;
    }

    /**
     * Sets only orderId, so currentNodeDate stays null until setCurrentNodeDate is called.
     */
    public BaseSubmitBean(String orderId) {
        this.orderId = orderId;
    }
}
