/*
 * Holds one customer's profile on an order: identity and certificate data, contact details, and an
 * address split into province, city, area and street with their ids. It also carries personal
 * status codes, income figures, employer details and a linked CustomerMate. It is a mutable bean
 * of getters and setters only, so every field starts null and is read back exactly as set. It
 * implements Serializable, so Java serialization can write it; when mate is non-null, CustomerMate
 * must also be serializable or writing fails with NotSerializableException. No serialVersionUID is
 * declared, so the JVM computes one from the class shape, and adding or removing fields stops
 * older serialized forms from reading back.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Customer implements Serializable {
    private String address;
    /**
     * Money amounts use BigDecimal, which keeps exact decimal digits; compare them with compareTo
     * rather than equals, since equals also checks scale, so 2.0 and 2.00 are not equal.
     */
    private BigDecimal annualIncome;
    private String area;
    private String areaId;
    /**
     * Date is mutable and getBirthday returns the stored reference, so changing the returned Date
     * changes this customer's birthday.
     */
    private Date birthday;
    /**
     * Category, type and status codes are boxed Integers: null means unset, and the class gives no
     * meaning to any particular number.
     */
    private Integer buyerCategory;
    private String cellphone;
    private String certificateNumber;
    private Integer certificateType;
    private String city;
    private String cityId;
    private BigDecimal compAnnualIncome;
    /**
     * A Double, unlike the BigDecimal income fields, so it carries binary floating-point rounding;
     * for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private Double compAnnualRate;
    /**
     * The same shared-reference behaviour as birthday applies, since the getter and setter pass
     * the Date object itself.
     */
    private Date compRegisDate;
    private String companyAddress;
    private Integer companyCategory;
    private String companyName;
    private Integer customerCategory;
    private String customerId;
    private Integer education;
    private String email;
    /**
     * 是否申请人
     */
    private Integer isBorrowMan;
    /**
     * 是否自雇人士
     */
    private Integer isSelfHire;
    private Integer marriageState;
    /**
     * Null means no mate is recorded; getMate returns the stored instance, so edits made through
     * it change this customer's data.
     */
    private CustomerMate mate;
    private BigDecimal monthlyIncome;
    private String name;
    /**
     * Links the customer to an order by id only; nothing here checks that it matches any
     * BaseSubmitBean orderId.
     */
    private String orderId;
    private String province;
    private Integer relationWithBorrowOne;
    private Integer sex;
    private String street;
    private String streetId;
    private String telephone;
    private Integer title;
    private String unitAddress;
    private Integer workingYears;

    public String getAddress(){
        return this.address;
    }

    public BigDecimal getAnnualIncome(){
        return this.annualIncome;
    }

    public String getArea(){
        return this.area;
    }

    public String getAreaId(){
        return this.areaId;
    }

    public Date getBirthday(){
        return this.birthday;
    }

    public Integer getBuyerCategory(){
        return this.buyerCategory;
    }

    public String getCellphone(){
        return this.cellphone;
    }

    public String getCertificateNumber(){
        return this.certificateNumber;
    }

    public Integer getCertificateType(){
        return this.certificateType;
    }

    public String getCity(){
        return this.city;
    }

    public String getCityId(){
        return this.cityId;
    }

    public BigDecimal getCompAnnualIncome(){
        return this.compAnnualIncome;
    }

    public Double getCompAnnualRate(){
        return this.compAnnualRate;
    }

    public Date getCompRegisDate(){
        return this.compRegisDate;
    }

    public String getCompanyAddress(){
        return this.companyAddress;
    }

    public Integer getCompanyCategory(){
        return this.companyCategory;
    }

    public String getCompanyName(){
        return this.companyName;
    }

    public Integer getCustomerCategory(){
        return this.customerCategory;
    }

    public String getCustomerId(){
        return this.customerId;
    }

    public Integer getEducation(){
        return this.education;
    }

    public String getEmail(){
        return this.email;
    }

    public Integer getIsBorrowMan(){
        return this.isBorrowMan;
    }

    public Integer getIsSelfHire(){
        return this.isSelfHire;
    }

    public Integer getMarriageState(){
        return this.marriageState;
    }

    public CustomerMate getMate(){
        return this.mate;
    }

    public BigDecimal getMonthlyIncome(){
        return this.monthlyIncome;
    }

    public String getName(){
        return this.name;
    }

    public String getOrderId(){
        return this.orderId;
    }

    public String getProvince(){
        return this.province;
    }

    public Integer getRelationWithBorrowOne(){
        return this.relationWithBorrowOne;
    }

    public Integer getSex(){
        return this.sex;
    }

    public String getStreet(){
        return this.street;
    }

    public String getStreetId(){
        return this.streetId;
    }

    public String getTelephone(){
        return this.telephone;
    }

    public Integer getTitle(){
        return this.title;
    }

    public String getUnitAddress(){
        return this.unitAddress;
    }

    public Integer getWorkingYears(){
        return this.workingYears;
    }

    public void setAddress(String address){
        this.address = address;
    }

    /**
     * Stores the BigDecimal as given; annualIncome and monthlyIncome are independent, so setting
     * one never derives the other, and twelve times the monthly figure is not computed.
     */
    public void setAnnualIncome(BigDecimal annualIncome){
        this.annualIncome = annualIncome;
    }

    public void setArea(String area){
        this.area = area;
    }

    public void setAreaId(String areaId){
        this.areaId = areaId;
    }

    /**
     * Stores the caller's Date object itself, so later changes the caller makes to that object
     * also change this field.
     */
    public void setBirthday(Date birthday){
        this.birthday = birthday;
    }

    public void setBuyerCategory(Integer buyerCategory){
        this.buyerCategory = buyerCategory;
    }

    public void setCellphone(String cellphone){
        this.cellphone = cellphone;
    }

    public void setCertificateNumber(String certificateNumber){
        this.certificateNumber = certificateNumber;
    }

    public void setCertificateType(Integer certificateType){
        this.certificateType = certificateType;
    }

    public void setCity(String city){
        this.city = city;
    }

    public void setCityId(String cityId){
        this.cityId = cityId;
    }

    public void setCompAnnualIncome(BigDecimal compAnnualIncome){
        this.compAnnualIncome = compAnnualIncome;
    }

    public void setCompAnnualRate(Double compAnnualRate){
        this.compAnnualRate = compAnnualRate;
    }

    public void setCompRegisDate(Date compRegisDate){
        this.compRegisDate = compRegisDate;
    }

    public void setCompanyAddress(String companyAddress){
        this.companyAddress = companyAddress;
    }

    public void setCompanyCategory(Integer companyCategory){
        this.companyCategory = companyCategory;
    }

    public void setCompanyName(String companyName){
        this.companyName = companyName;
    }

    public void setCustomerCategory(Integer customerCategory){
        this.customerCategory = customerCategory;
    }

    public void setCustomerId(String customerId){
        this.customerId = customerId;
    }

    public void setEducation(Integer education){
        this.education = education;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public void setIsBorrowMan(Integer isBorrowMan){
        this.isBorrowMan = isBorrowMan;
    }

    public void setIsSelfHire(Integer isSelfHire){
        this.isSelfHire = isSelfHire;
    }

    public void setMarriageState(Integer marriageState){
        this.marriageState = marriageState;
    }

    /**
     * Replaces the whole mate reference; passing null clears it.
     */
    public void setMate(CustomerMate mate){
        this.mate = mate;
    }

    public void setMonthlyIncome(BigDecimal monthlyIncome){
        this.monthlyIncome = monthlyIncome;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setOrderId(String orderId){
        this.orderId = orderId;
    }

    public void setProvince(String province){
        this.province = province;
    }

    public void setRelationWithBorrowOne(Integer relationWithBorrowOne){
        this.relationWithBorrowOne = relationWithBorrowOne;
    }

    public void setSex(Integer sex){
        this.sex = sex;
    }

    public void setStreet(String street){
        this.street = street;
    }

    public void setStreetId(String streetId){
        this.streetId = streetId;
    }

    public void setTelephone(String telephone){
        this.telephone = telephone;
    }

    public void setTitle(Integer title){
        this.title = title;
    }

    public void setUnitAddress(String unitAddress){
        this.unitAddress = unitAddress;
    }

    public void setWorkingYears(Integer workingYears){
        this.workingYears = workingYears;
    }
}
