/*
 * Holds one customer's credit report summary: card limit and usage, overdue counts and reasons for
 * cards and loans, and bad-record flags. It also keeps loan totals, the monthly payment, the
 * report date and a remark. Values use wrapper and BigDecimal types, so every field can be null
 * when unset. No method computes or cross-checks any of them.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape and
 * changing fields breaks reading earlier serialized copies.
 */
public class CreditInvestigation implements Serializable {
    /**
     * Money amounts use BigDecimal to keep exact decimal values. Compare them with compareTo,
     * since equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal creditCardLimit;
    private Long creditCardOverDueCount;
    private String creditCardOverDueReason;
    private BigDecimal creditCardUsed;
    private String creditInvestigationId;
    /**
     * Date is mutable and the getter returns the stored instance itself, so a caller that changes
     * the returned Date changes this record too.
     */
    private Date creditReportDate;
    private String customerId;
    /**
     * The is-prefixed flags are Integer rather than boolean. Their accepted codes are not defined
     * here, and null means no value was given.
     */
    private Integer isCreditCardBadRecord; //信用卡是否有不良记录
    private Integer isCreditReport;
    private Integer isloanBadRecord;//是否有贷款不良记录
    /**
     * Overdue counts and periods are Long wrappers, so unboxing a null one into a long throws
     * NullPointerException.
     */
    private Long loadOverDueCount;//贷款逾期次数
    private Long loadOverDuePeriods;//逾期累加期数
    private String loadOverDueReason; //逾期原因
    private Long loanCount;//贷款总笔数
    private BigDecimal loanMonthlyPayment;//贷款月供
    private String remark;

    public BigDecimal getCreditCardLimit() {
        return creditCardLimit;
    }

    public Long getCreditCardOverDueCount() {
        return creditCardOverDueCount;
    }

    public String getCreditCardOverDueReason() {
        return creditCardOverDueReason;
    }

    public BigDecimal getCreditCardUsed() {
        return creditCardUsed;
    }

    public String getCreditInvestigationId() {
        return creditInvestigationId;
    }

    public Date getCreditReportDate() {
        return creditReportDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public Integer getIsCreditCardBadRecord() {
        return isCreditCardBadRecord;
    }

    public Integer getIsCreditReport() {
        return isCreditReport;
    }

    /**
     * getIsloanBadRecord keeps the lowercase l from the field name, which matters for any mapping
     * that derives property names from accessors.
     */
    public Integer getIsloanBadRecord() {
        return isloanBadRecord;
    }

    public Long getLoadOverDueCount() {
        return loadOverDueCount;
    }

    public Long getLoadOverDuePeriods() {
        return loadOverDuePeriods;
    }

    public String getLoadOverDueReason() {
        return loadOverDueReason;
    }

    public Long getLoanCount() {
        return loanCount;
    }

    public BigDecimal getLoanMonthlyPayment() {
        return loanMonthlyPayment;
    }

    public String getRemark() {
        return remark;
    }

    public void setCreditCardLimit(BigDecimal creditCardLimit) {
        this.creditCardLimit = creditCardLimit;
    }

    public void setCreditCardOverDueCount(Long creditCardOverDueCount) {
        this.creditCardOverDueCount = creditCardOverDueCount;
    }

    public void setCreditCardOverDueReason(String creditCardOverDueReason) {
        this.creditCardOverDueReason = creditCardOverDueReason;
    }

    public void setCreditCardUsed(BigDecimal creditCardUsed) {
        this.creditCardUsed = creditCardUsed;
    }

    public void setCreditInvestigationId(String creditInvestigationId) {
        this.creditInvestigationId = creditInvestigationId;
    }

    public void setCreditReportDate(Date creditReportDate) {
        this.creditReportDate = creditReportDate;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setIsCreditCardBadRecord(Integer isCreditCardBadRecord) {
        this.isCreditCardBadRecord = isCreditCardBadRecord;
    }

    public void setIsCreditReport(Integer isCreditReport) {
        this.isCreditReport = isCreditReport;
    }

    public void setIsloanBadRecord(Integer isloanBadRecord) {
        this.isloanBadRecord = isloanBadRecord;
    }

    public void setLoadOverDueCount(Long loadOverDueCount) {
        this.loadOverDueCount = loadOverDueCount;
    }

    public void setLoadOverDuePeriods(Long loadOverDuePeriods) {
        this.loadOverDuePeriods = loadOverDuePeriods;
    }

    public void setLoadOverDueReason(String loadOverDueReason) {
        this.loadOverDueReason = loadOverDueReason;
    }

    public void setLoanCount(Long loanCount) {
        this.loanCount = loanCount;
    }

    public void setLoanMonthlyPayment(BigDecimal loanMonthlyPayment) {
        this.loanMonthlyPayment = loanMonthlyPayment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
