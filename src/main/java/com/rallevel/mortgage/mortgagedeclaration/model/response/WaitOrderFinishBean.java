/*
 * Holds one order row with house, party, bank, worker, region and workflow-node fields, and maps a
 * subset of them onto the shared OrderBaseBean properties. Callers fill the fields through the
 * setters. initParentData then copies buyer and seller contacts, inner worker and intermediary
 * contacts, node id, translated node, house name and node date into the inherited properties.
 * WaitOrderListResult runs that step on each row whenever its list is read. Many accessors carry
 * @Override and read fields declared here, so base code calling them sees this class's values.
 * initParentData rewrites some of those same fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.config.NodeNameTranslator;

import java.math.BigDecimal;
import java.util.Date;

public class WaitOrderFinishBean extends WaitOrder {
    private String orderType;
    /**
     * Boxed, so it stays null until set, while getOrderState and setOrderState work with int.
     */
    private Integer orderState;
    private String housecode;
    private String housename;
    private String unitcode;
    private String unitname;
    private String buildcode;
    private String buildname;
    private String blockcode;
    private String blockname;
    private String warrantId;
    private String auditOpinion;
    private String acceptorName;
    private String organizationName;
    /**
     * Kept as a String, not a Date. initParentData passes it unchanged as the node date.
     */
    private String endDate;
    /**
     * innerWorkerCellphone and innerWorkerName are replaced by the businessMan values each time
     * initParentData runs, because the overriding setters it calls write these two fields. A value
     * set directly before that call is lost.
     */
    private String innerWorkerCellphone;
    private String innerWorkerName;
    private Long innerWorkerId;
    private String slId;
    private String bandRoomNumber;
    private Integer businessSelect;
    private String buyerCellphone;
    private String salerCellphone;
    private String mortgageAndWarrantId;
    /**
     * initParentData leaves this field alone and sends the translated node to setCurrentNode
     * instead, so it keeps whatever its setter was given.
     */
    private String currenntNodeName;
    private String bank1;
    private String bank2;
    private String bank3;
    private Date applyForDate;
    private BigDecimal applyForLoanCount;
    /**
     * Raw node identifier. initParentData uses it as the node id and translates it for the current
     * node.
     */
    private String currenntNode;

    public String getBuyerCertificateNumber() {
        return buyerCertificateNumber;
    }

    public void setBuyerCertificateNumber(String buyerCertificateNumber) {
        this.buyerCertificateNumber = buyerCertificateNumber;
    }

    /**
     * These fields have no initializers, so their position among the methods has no effect. The
     * methods above can use them like any other field.
     */
    private String buyerCertificateNumber;

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    private String certificateType;

    public String getAcceptorName() {
        return acceptorName;
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public Date getApplyForDate() {
        return applyForDate;
    }

    public void setApplyForDate(Date applyForDate) {
        this.applyForDate = applyForDate;
    }

    public BigDecimal getApplyForLoanCount() {
        return applyForLoanCount;
    }

    public void setApplyForLoanCount(BigDecimal applyForLoanCount) {
        this.applyForLoanCount = applyForLoanCount;
    }

    @Override
    public String getAuditOpinion() {
        return auditOpinion;
    }

    @Override
    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public String getBandRoomNumber() {
        return bandRoomNumber;
    }

    public void setBandRoomNumber(String bandRoomNumber) {
        this.bandRoomNumber = bandRoomNumber;
    }

    public String getBank1() {
        return bank1;
    }

    public void setBank1(String bank1) {
        this.bank1 = bank1;
    }

    public String getBank2() {
        return bank2;
    }

    public void setBank2(String bank2) {
        this.bank2 = bank2;
    }

    public String getBank3() {
        return bank3;
    }

    public void setBank3(String bank3) {
        this.bank3 = bank3;
    }

    public String getBankManagerName() {
        return bankManagerName;
    }

    public void setBankManagerName(String bankManagerName) {
        this.bankManagerName = bankManagerName;
    }

    public String getBankManagerPhone() {
        return bankManagerPhone;
    }

    public void setBankManagerPhone(String bankManagerPhone) {
        this.bankManagerPhone = bankManagerPhone;
    }

    private String bankManagerName;
    private String bankManagerPhone;

    public String getBlockcode() {
        return blockcode;
    }

    public void setBlockcode(String blockcode) {
        this.blockcode = blockcode;
    }

    public String getBlockname() {
        return blockname;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public String getBuildcode() {
        return buildcode;
    }

    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    /**
     * initParentData reads the buildname field directly, not through this getter, to fill the
     * house name.
     */
    @Override
    public String getBuildname() {
        return buildname;
    }

    @Override
    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public String getBulidaddr() {
        return bulidaddr;
    }

    public void setBulidaddr(String bulidaddr) {
        this.bulidaddr = bulidaddr;
    }

    public String getBusinessManCellphone() {
        return businessManCellphone;
    }

    public void setBusinessManCellphone(String businessManCellphone) {
        this.businessManCellphone = businessManCellphone;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public Integer getBusinessSelect() {
        return businessSelect;
    }

    public void setBusinessSelect(Integer businessSelect) {
        this.businessSelect = businessSelect;
    }

    /**
     * Overrides the base accessor, so base-class readers of the business source type see this
     * class's field.
     */
    @Override
    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    @Override
    public void setBusinessSourceType(Integer businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    /**
     * Integer here, while WaitOrderAnJieBean keeps businessType as a String. Code handling both
     * row types cannot treat the two getters alike.
     */
    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getBuyerCellphone() {
        return buyerCellphone;
    }

    public void setBuyerCellphone(String buyerCellphone) {
        this.buyerCellphone = buyerCellphone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getCountycode() {
        return countycode;
    }

    public void setCountycode(String countycode) {
        this.countycode = countycode;
    }

    public String getCountyname() {
        return countyname;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCurrenntNode() {
        return currenntNode;
    }

    public void setCurrenntNode(String currenntNode) {
        this.currenntNode = currenntNode;
    }

    public String getCurrenntNodeDesc() {
        return currenntNodeDesc;
    }

    public void setCurrenntNodeDesc(String currenntNodeDesc) {
        this.currenntNodeDesc = currenntNodeDesc;
    }

    public String getCurrenntNodeName() {
        return currenntNodeName;
    }

    public void setCurrenntNodeName(String currenntNodeName) {
        this.currenntNodeName = currenntNodeName;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public Integer getHouseValuationReport() {
        return houseValuationReport;
    }

    public void setHouseValuationReport(Integer houseValuationReport) {
        this.houseValuationReport = houseValuationReport;
    }

    public String getHousecode() {
        return housecode;
    }

    public void setHousecode(String housecode) {
        this.housecode = housecode;
    }

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    /**
     * Overrides the base accessor, so base-class readers see this field. initParentData sets it
     * from businessManCellphone.
     */
    @Override
    public String getInnerWorkerCellphone() {
        return innerWorkerCellphone;
    }

    @Override
    public void setInnerWorkerCellphone(String innerWorkerCellphone) {
        this.innerWorkerCellphone = innerWorkerCellphone;
    }

    public Long getInnerWorkerId() {
        return innerWorkerId;
    }

    public void setInnerWorkerId(Long innerWorkerId) {
        this.innerWorkerId = innerWorkerId;
    }

    /**
     * Overrides the base accessor. initParentData fills this field from businessManName.
     */
    @Override
    public String getInnerWorkerName() {
        return innerWorkerName;
    }

    @Override
    public void setInnerWorkerName(String innerWorkerName) {
        this.innerWorkerName = innerWorkerName;
    }

    /**
     * Overridden so the phone comes from the intermediaryPhone declared in this class, which hides
     * the WaitOrder field of the same name. The name accessors are not overridden, so
     * getIntermediaryName and setIntermediaryName still use the WaitOrder field, which
     * initParentData reads through getIntermediaryName.
     */
    @Override
    public String getIntermediaryPhone() {
        return intermediaryPhone;
    }

    @Override
    public void setIntermediaryPhone(String intermediaryPhone) {
        this.intermediaryPhone = intermediaryPhone;
    }

    public Integer getMoneyBorrowDays() {
        return moneyBorrowDays;
    }

    public void setMoneyBorrowDays(Integer moneyBorrowDays) {
        this.moneyBorrowDays = moneyBorrowDays;
    }

    public String getMortgageAndWarrantId() {
        return mortgageAndWarrantId;
    }

    public void setMortgageAndWarrantId(String mortgageAndWarrantId) {
        this.mortgageAndWarrantId = mortgageAndWarrantId;
    }

    /**
     * Unboxes the Integer field, so setOrderState must run before this getter. Unboxing null
     * throws NullPointerException.
     */
    @Override
    public int getOrderState() {
        return orderState;
    }

    /**
     * The int is autoboxed into the Integer field, so once set the value is never null.
     */
    @Override
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Like the other overridden accessors here, it reads a field declared in this class instead of
     * base-class state.
     */
    @Override
    public String getOrderType() {
        return orderType;
    }

    @Override
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public String getOrganizationName() {
        return organizationName;
    }

    @Override
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public String getRegionname() {
        return regionname;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public String getSalerCellphone() {
        return salerCellphone;
    }

    public void setSalerCellphone(String salerCellphone) {
        this.salerCellphone = salerCellphone;
    }

    public String getSalerCertificateNumber() {
        return salerCertificateNumber;
    }

    public void setSalerCertificateNumber(String salerCertificateNumber) {
        this.salerCertificateNumber = salerCertificateNumber;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getSlCategoryName() {
        return slCategoryName;
    }

    public void setSlCategoryName(String slCategoryName) {
        this.slCategoryName = slCategoryName;
    }

    @Override
    public String getSlId() {
        return slId;
    }

    @Override
    public void setSlId(String slId) {
        this.slId = slId;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    @Override
    public String getWarrantId() {
        return warrantId;
    }

    @Override
    public void setWarrantId(String warrantId) {
        this.warrantId = warrantId;
    }

    /**
     * The rest of the fields sit after the accessors. With no initializers, their position does
     * not change behaviour.
     */
    private String bulidaddr;
    private String businessManCellphone;
    private String businessManName;
    private Integer businessSourceType;
    private Integer businessType;
    private String city;
    private String citycode;
    private String cityname;
    private String countycode;
    private String countyname;
    private Date createTime;
    private String currenntNodeDesc;
    private String dept;
    private String fromDate;
    private Integer houseValuationReport;
    private String intermediaryName;
    /**
     * initParentData reads this field directly for the personnel phone.
     */
    private String intermediaryPhone;
    private Integer moneyBorrowDays;
    private String orderStatus;
    private String regioncode;
    private String regionname;
    private String salerCertificateNumber;
    private String salerName;
    private String slCategoryName;


    /**
     * Copies this row's fields into the inherited OrderBaseBean properties. It must run after the
     * source fields are set; otherwise nulls are copied through. Each call reassigns every target
     * from the same sources. Two of those targets are this class's innerWorker fields, so any
     * values set there directly are replaced by the businessMan values.
     */
    public void initParentData() {
        this.setBuyerPhone(this.buyerCellphone);
        this.setSellerName(this.salerName);
        this.setSellerPhone(this.salerCellphone);
        // setInnerWorkerName and setInnerWorkerCellphone are overridden here, so these two calls
        // write this class's fields, not base state.
        this.setInnerWorkerName(this.businessManName);
        this.setInnerWorkerCellphone(this.businessManCellphone);
        // The name comes through the inherited getter and the phone from this class's field. That
        // matches where setIntermediaryName and setIntermediaryPhone store them, so values set
        // through either setter are picked up.
        this.setPersonnelName(this.getIntermediaryName());
        this.setPersonnelPhone(this.intermediaryPhone);
        // The raw node goes to the node id. Its translation goes to setCurrentNode, which this
        // class does not override. WaitOrderAnJieBean puts its translation into the node name
        // instead.
        this.setCurrentNodeId(this.currenntNode);
        this.setCurrentNode(NodeNameTranslator.translate(currenntNode));
        // Reads the buildname field, which setBuildname writes.
        this.setHouseName(this.buildname);
        // Passed as is, so a null endDate gives a null node date. WaitOrderAnJieBean substitutes
        // an empty string for a missing date.
        this.setCurrentNodeDate(this.endDate);
    }

}
