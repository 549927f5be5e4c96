/*
 * Holds one valuation report record: house area, ids, company, date and three valuation amounts,
 * with plain accessors and no checks between fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class AssestReportBean {
    /**
     * houseArea is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String houseArea;
    private String houseValuationId;
    /**
     * houseValuationReport is a primitive int, so an unset value reads as 0 and cannot be told
     * apart from a stored 0.
     */
    private int houseValuationReport;
    private String orderId;
    /**
     * valuationCompanyId is typed Object, so callers get whatever instance was set and must check
     * its type before casting; it reads null when unset.
     */
    private Object valuationCompanyId;
    private String valuationCompanyName;
    private String valuationDate;
    /**
     * The three amounts are primitive ints: they default to 0 and hold no fractions. Nothing here
     * checks that valuationSum equals any combination of the others.
     */
    private int valuationNetWorth;
    private int valuationPrice;
    private int valuationSum;

    public String getHouseArea() {
        return houseArea;
    }

    public String getHouseValuationId() {
        return houseValuationId;
    }

    public int getHouseValuationReport() {
        return houseValuationReport;
    }

    public String getOrderId() {
        return orderId;
    }

    public Object getValuationCompanyId() {
        return valuationCompanyId;
    }

    public String getValuationCompanyName() {
        return valuationCompanyName;
    }

    public String getValuationDate() {
        return valuationDate;
    }

    public int getValuationNetWorth() {
        return valuationNetWorth;
    }

    public int getValuationPrice() {
        return valuationPrice;
    }

    public int getValuationSum() {
        return valuationSum;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public void setHouseValuationId(String houseValuationId) {
        this.houseValuationId = houseValuationId;
    }

    public void setHouseValuationReport(int houseValuationReport) {
        this.houseValuationReport = houseValuationReport;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setValuationCompanyId(Object valuationCompanyId) {
        this.valuationCompanyId = valuationCompanyId;
    }

    public void setValuationCompanyName(String valuationCompanyName) {
        this.valuationCompanyName = valuationCompanyName;
    }

    public void setValuationDate(String valuationDate) {
        this.valuationDate = valuationDate;
    }

    public void setValuationNetWorth(int valuationNetWorth) {
        this.valuationNetWorth = valuationNetWorth;
    }

    public void setValuationPrice(int valuationPrice) {
        this.valuationPrice = valuationPrice;
    }

    public void setValuationSum(int valuationSum) {
        this.valuationSum = valuationSum;
    }
}
