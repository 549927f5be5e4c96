/*
 * Holds one customer-mate record as eleven private fields, each exposed through a plain getter and
 * setter with no checks, conversion or defaults, so every field starts as null and a setter stores
 * whatever it is given, null included. The class implements Serializable, so a whole record can be
 * written and restored through Java serialization while its field types (String, BigDecimal, Date,
 * Integer) stay serializable.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class CustomerMate implements Serializable {

    private String customerMateId;               //  客户配偶信息id
    /**
     * Annual and monthly income are stored independently and nothing here derives one from the
     * other, so setting a monthly figure of 10000 leaves the annual figure as it was rather than
     * making it 120000.
     */
    private BigDecimal mateAnnualIncome;         //  年收入
    /**
     * The getter hands back the stored Date object itself, so a caller that changes that Date
     * changes this record too.
     */
    private Date mateBirthday;                   //  生日
    /**
     * Held as an Integer code; the meaning of each value is not defined in this class.
     */
    private Integer mateBuyerCategory;           //  客户类型
    private String mateCellphone;                //  手机号码
    private String mateCertificateNumber;        //  证件号码
    private Integer mateCertificateType;         //  证件类型
    private String mateCompanyName;              //  公司名称
    private BigDecimal mateMonthlyIncome;        //  月收入
    private String mateName;                     //  配偶姓名
    /**
     * The 1 and 2 codes are a convention only; setMateSex accepts any Integer or null.
     */
    private Integer mateSex;                     //  性别（1：男   2：女）

    public String getCustomerMateId() {
        return customerMateId;
    }

    public BigDecimal getMateAnnualIncome() {
        return mateAnnualIncome;
    }

    public Date getMateBirthday() {
        return mateBirthday;
    }

    public Integer getMateBuyerCategory() {
        return mateBuyerCategory;
    }

    public String getMateCellphone() {
        return mateCellphone;
    }

    public String getMateCertificateNumber() {
        return mateCertificateNumber;
    }

    public Integer getMateCertificateType() {
        return mateCertificateType;
    }

    public String getMateCompanyName() {
        return mateCompanyName;
    }

    public BigDecimal getMateMonthlyIncome() {
        return mateMonthlyIncome;
    }

    public String getMateName() {
        return mateName;
    }

    public Integer getMateSex() {
        return mateSex;
    }

    public void setCustomerMateId(String customerMateId) {
        this.customerMateId = customerMateId;
    }

    public void setMateAnnualIncome(BigDecimal mateAnnualIncome) {
        this.mateAnnualIncome = mateAnnualIncome;
    }

    public void setMateBirthday(Date mateBirthday) {
        this.mateBirthday = mateBirthday;
    }

    public void setMateBuyerCategory(Integer mateBuyerCategory) {
        this.mateBuyerCategory = mateBuyerCategory;
    }

    public void setMateCellphone(String mateCellphone) {
        this.mateCellphone = mateCellphone;
    }

    public void setMateCertificateNumber(String mateCertificateNumber) {
        this.mateCertificateNumber = mateCertificateNumber;
    }

    public void setMateCertificateType(Integer mateCertificateType) {
        this.mateCertificateType = mateCertificateType;
    }

    public void setMateCompanyName(String mateCompanyName) {
        this.mateCompanyName = mateCompanyName;
    }

    public void setMateMonthlyIncome(BigDecimal mateMonthlyIncome) {
        this.mateMonthlyIncome = mateMonthlyIncome;
    }

    public void setMateName(String mateName) {
        this.mateName = mateName;
    }

    public void setMateSex(Integer mateSex) {
        this.mateSex = mateSex;
    }
}
