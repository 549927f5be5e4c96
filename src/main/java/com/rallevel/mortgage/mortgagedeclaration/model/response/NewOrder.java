/*
 * Describes one order as parsed by NewOrderListResult, extending OrderBaseBean with buyer, seller,
 * intermediary, bank, workflow-node and property-location fields held as plain values. Several
 * accessors override the parent's and read or write this class's own fields. initParent passes
 * buyer, seller, intermediary, node and type values to the parent's setters. NewOrderListResult
 * calls initParent on each row every time its rows are read, so parent-side values follow these
 * fields only after that call.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class NewOrder extends OrderBaseBean{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized NewOrder
     * data fail to load.
     */
    private static final long serialVersionUID = 1898152992673884912L;
    private String orderId;//订单ID
    /**
     * Separate from orderId; nothing here links the two.
     */
    private String id;

    private String innerWorkerName;
    private String innerWorkerId;


    private int businessSourceType = 0 ;

    private String businessManName;
    private int businessSelect;
    private int businessType;
    private String innerWorkerCellphone;
    private String mortgageAndWarrantId;//MortgageAndWarrantId
    /**
     * An int, so an absent pass flag reads as 0.
     */
    private int isPass;
    private String auditOpinion;


    private String organizationName;
    private String orderType;

    /**
     * Numeric state, kept apart from the string orderStatus below; the two are never synchronized
     * here.
     */
    private int orderState;

    private String acceptorName;

    private String certificateType;
    private String bank1;
    private String bank2;
    private String bank3;
    private String applyForLoanCount;

    private String bankManagerName;
    private String bankManagerPhone;

    /**
     * Creation time as text; nothing here parses it.
     */
    private String createTime;
    private String dept;
    // 过程节点
    private String currenntNode;
    //过程节点名称
    private String currenntNodeName;
    //过程节点描述
    private String currenntNodeDesc;

    /**
     * Buyer and seller (spelled saler) contact fields; initParent hands on the names and
     * cellphones but not the certificate numbers.
     */
    private String buyerName;
    private String buyerCertificateNumber;
    private String buyerCellphone;

    private String salerName;
    private String salerCertificateNumber;
    private String salerCellphone;

    private String intermediaryName;
    private String intermediaryPhone;
    private String warrantId;//WarrantId
    private String slId;//slId
    private String slCategoryName;//slCategoryName

    /**
     * String status, independent of the int orderState.
     */
    private String orderStatus;
    /**
     * Address parts named as in HouseBean, without buildname; they are only stored, never
     * combined.
     */
    private String bulidaddr;
    private String housename;
    private String unitname;
    private String blockname;
    /**
     * city is separate from the cityname and citycode fields below.
     */
    private String city;
    /**
     * Dates and the day count are free text; no format or range is enforced.
     */
    private String applyForDate;
    private String moneyBorrowDays;
    private String fromDate;
    private String endDate;

    /**
     * Code and name pairs for region, city, county, block, unit, house and building; each is set
     * on its own, so a code and its name can disagree.
     */
    private String regioncode;
    private String regionname;
    private String citycode;
    private String cityname;
    private String countycode;
    private String countyname;
    private String blockcode;
    private String unitcode;
    private String housecode;
    private String buildcode;

    /**
     * buildCode here and buildcode above are distinct fields that differ only in case, read by
     * getBuildCode and getBuildcode respectively.
     */
    private String bandRoomNumber;
    private String buildCode;

    public String getAcceptorName() {
        return acceptorName;
    }

    public String getApplyForDate() {
        return applyForDate;
    }

    public String getApplyForLoanCount() {
        return applyForLoanCount;
    }

    /**
     * Overrides the parent accessor so it returns this class's field, not anything held by
     * OrderBaseBean.
     */
    @Override
    public String getAuditOpinion() {
        return auditOpinion;
    }

    public String getBandRoomNumber() {
        return bandRoomNumber;
    }

    public String getBank1() {
        return bank1;
    }

    public String getBank2() {
        return bank2;
    }

    public String getBank3() {
        return bank3;
    }

    public String getBankManagerName() {
        return bankManagerName;
    }

    public String getBankManagerPhone() {
        return bankManagerPhone;
    }

    public String getBlockcode() {
        return blockcode;
    }

    public String getBlockname() {
        return blockname;
    }

    public String getBuildCode() {
        return buildCode;
    }

    public String getBuildcode() {
        return buildcode;
    }

    public String getBulidaddr() {
        return bulidaddr;
    }

    public String getBusinessManName() {
        return businessManName;
    }


    public int getBusinessSelect() {
        return businessSelect;
    }

    /**
     * Boxes the int field, so it never returns null; 0 when unset.
     */
    @Override
    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getBuyerCellphone() {
        return buyerCellphone;
    }

    public String getBuyerCertificateNumber() {
        return buyerCertificateNumber;
    }

    @Override
    public String getBuyerName() {
        return buyerName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getCity() {
        return city;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCountycode() {
        return countycode;
    }

    public String getCountyname() {
        return countyname;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrenntNode() {
        return currenntNode;
    }

    public String getCurrenntNodeDesc() {
        return currenntNodeDesc;
    }

    public String getCurrenntNodeName() {
        return currenntNodeName;
    }

    public String getDept() {
        return dept;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getHousecode() {
        return housecode;
    }

    public String getHousename() {
        return housename;
    }

    public String getId() {
        return id;
    }


    @Override
    public String getInnerWorkerCellphone() {
        return innerWorkerCellphone;
    }

    public String getInnerWorkerId() {
        return innerWorkerId;
    }

    @Override
    public String getInnerWorkerName() {
        return innerWorkerName;
    }

    @Override
    public String getIntermediaryName() {
        return intermediaryName;
    }

    public String getIntermediaryPhone() {
        return intermediaryPhone;
    }

    public int getIsPass() {
        return isPass;
    }

    public String getMoneyBorrowDays() {
        return moneyBorrowDays;
    }

    public String getMortgageAndWarrantId() {
        return mortgageAndWarrantId;
    }

    /**
     * Paired with the overriding setOrderId, so orderId values read and written through these
     * accessors stay in this class.
     */
    @Override
    public String getOrderId() {
        return orderId;
    }

    /**
     * An int state, 0 until set.
     */
    @Override
    public int getOrderState() {
        return orderState;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    @Override
    public String getOrderType() {
        return orderType;
    }

    @Override
    public String getOrganizationName() {
        return organizationName;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public String getRegionname() {
        return regionname;
    }

    public String getSalerCellphone() {
        return salerCellphone;
    }

    public String getSalerCertificateNumber() {
        return salerCertificateNumber;
    }

    public String getSalerName() {
        return salerName;
    }

    public String getSlCategoryName() {
        return slCategoryName;
    }

    @Override
    public String getSlId() {
        return slId;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public String getUnitname() {
        return unitname;
    }

    @Override
    public String getWarrantId() {
        return warrantId;
    }

    /**
     * Passes this object's values to the parent's setters under different names: buyerCellphone
     * becomes buyer phone, the saler fields become seller, the intermediary fields become
     * personnel, and currenntNode becomes the current node. setOrderId, setBuyerName and
     * setOrderType are overridden in this class, so those calls resolve here and assign each field
     * to itself. The other setters are not declared here and so reach OrderBaseBean.
     */
    public void initParent(){

        // Resolves to the override below, so this stores orderId back into itself.
        setOrderId(orderId);


        setBuyerName(buyerName);
        setBuyerPhone(buyerCellphone);
        setSellerName(salerName);
        setSellerPhone(salerCellphone);

        // The intermediary's name and phone become the parent's personnel name and phone.
        setPersonnelName(intermediaryName);
        setPersonnelPhone(intermediaryPhone);

        // This class spells the field currenntNode while the parent setter is setCurrentNode; only
        // the node id is passed on, not its name or description.
        setCurrentNode(currenntNode);
        setOrderType(orderType);
        // With an int argument Java picks the setBusinessSourceType(int) declared here over any
        // boxed Integer overload, so this call also stays within this class.
        setBusinessSourceType(businessSourceType);
    }

    public void setAcceptorName(String acceptorName) {
        this.acceptorName = acceptorName;
    }

    public void setApplyForDate(String applyForDate) {
        this.applyForDate = applyForDate;
    }

    public void setApplyForLoanCount(String applyForLoanCount) {
        this.applyForLoanCount = applyForLoanCount;
    }

    @Override
    public void setAuditOpinion(String auditOpinion) {
        this.auditOpinion = auditOpinion;
    }

    public void setBandRoomNumber(String bandRoomNumber) {
        this.bandRoomNumber = bandRoomNumber;
    }

    public void setBank1(String bank1) {
        this.bank1 = bank1;
    }

    public void setBank2(String bank2) {
        this.bank2 = bank2;
    }

    public void setBank3(String bank3) {
        this.bank3 = bank3;
    }

    public void setBankManagerName(String bankManagerName) {
        this.bankManagerName = bankManagerName;
    }

    public void setBankManagerPhone(String bankManagerPhone) {
        this.bankManagerPhone = bankManagerPhone;
    }

    public void setBlockcode(String blockcode) {
        this.blockcode = blockcode;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public void setBuildCode(String buildCode) {
        this.buildCode = buildCode;
    }

    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    public void setBulidaddr(String bulidaddr) {
        this.bulidaddr = bulidaddr;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setBusinessSelect(int businessSelect) {
        this.businessSelect = businessSelect;
    }

    /**
     * Takes a primitive int, so null can't be stored and the getter always returns a non-null
     * boxed value.
     */
    public void setBusinessSourceType(int businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setBuyerCellphone(String buyerCellphone) {
        this.buyerCellphone = buyerCellphone;
    }

    public void setBuyerCertificateNumber(String buyerCertificateNumber) {
        this.buyerCertificateNumber = buyerCertificateNumber;
    }

    /**
     * An override, so initParent's setBuyerName call lands here.
     */
    @Override
    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCountycode(String countycode) {
        this.countycode = countycode;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrenntNode(String currenntNode) {
        this.currenntNode = currenntNode;
    }

    public void setCurrenntNodeDesc(String currenntNodeDesc) {
        this.currenntNodeDesc = currenntNodeDesc;
    }

    public void setCurrenntNodeName(String currenntNodeName) {
        this.currenntNodeName = currenntNodeName;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setHousecode(String housecode) {
        this.housecode = housecode;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    /**
     * Sets id only; orderId is untouched.
     */
    public void setId(String id) {
        this.id = id;
    }


    @Override
    public void setInnerWorkerCellphone(String innerWorkerCellphone) {
        this.innerWorkerCellphone = innerWorkerCellphone;
    }

    public void setInnerWorkerId(String innerWorkerId) {
        this.innerWorkerId = innerWorkerId;
    }

    @Override
    public void setInnerWorkerName(String innerWorkerName) {
        this.innerWorkerName = innerWorkerName;
    }

    @Override
    public void setIntermediaryName(String intermediaryName) {
        this.intermediaryName = intermediaryName;
    }

    public void setIntermediaryPhone(String intermediaryPhone) {
        this.intermediaryPhone = intermediaryPhone;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public void setMoneyBorrowDays(String moneyBorrowDays) {
        this.moneyBorrowDays = moneyBorrowDays;
    }

    public void setMortgageAndWarrantId(String mortgageAndWarrantId) {
        this.mortgageAndWarrantId = mortgageAndWarrantId;
    }

    /**
     * Because this is an override, initParent's setOrderId call stays inside this class.
     */
    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Likewise captures initParent's setOrderType call.
     */
    @Override
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public void setRegionname(String regionname) {
        this.regionname = regionname;
    }

    public void setSalerCellphone(String salerCellphone) {
        this.salerCellphone = salerCellphone;
    }

    public void setSalerCertificateNumber(String salerCertificateNumber) {
        this.salerCertificateNumber = salerCertificateNumber;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public void setSlCategoryName(String slCategoryName) {
        this.slCategoryName = slCategoryName;
    }

    @Override
    public void setSlId(String slId) {
        this.slId = slId;
    }

    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    /**
     * Writes only this class's warrantId; the separate mortgageAndWarrantId field is unaffected.
     */
    @Override
    public void setWarrantId(String warrantId) {
        this.warrantId = warrantId;
    }



}
