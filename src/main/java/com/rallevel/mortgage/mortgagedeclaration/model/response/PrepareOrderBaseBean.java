/*
 * Holds one prepared order as a flat bean on top of OrderBaseBean. It stores identifiers, the
 * progress node, the business manager, customer and coupon data and a set of Integer flags, plus
 * its own copies of the intermediary, building, city, source type, organization and apply date.
 * Many accessors override the parent's and use this class's private fields. getCityId,
 * getOneLevelTypeName, getTwoLevelTypeName and getBusinessSourceTypeName compute text instead of
 * returning a stored field. initParent pushes stored values through setters, including the
 * inherited personnel name and phone, and toString prints a subset of the values.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.bean.orderenum.BusinessSourceTypeEnum;
import com.rallevel.mortgage.mortgagedeclaration.bean.orderenum.CouponTypeEnum;
import com.rallevel.mortgage.mortgagedeclaration.bean.orderenum.OrderTypeEnum;

public class PrepareOrderBaseBean extends OrderBaseBean {

    /**
     * If instances are serialized, this value must stay fixed so previously written forms still
     * deserialize; changing it makes them fail with an InvalidClassException.
     */
    private static final long serialVersionUID = 1898152992673884912L;
    private String openId;
    /**
     * 楼盘ID
     */
    private String buildcode;
    /**
     * 城市ID
     */
    private Integer cityId;
    /**
     * id is a separate string from orderId; orderId is not declared here and is reached as an
     * inherited field by getOrderId and setOrderId.
     */
    private String id;

    /**
     * 申办当前进度
     */
    private String processNode;
    /**
     * 申办当前进度
     */
    private String processNodeName;
    /**
     * Backs the overriding getOrderType and setOrderType, so code holding an OrderBaseBean
     * reference reads and writes this field.
     */
    private String orderType;
    private String orderTypeName;

    /**
     * The manager is kept both as display text and as numeric ids (an Integer department id and a
     * Long manager id), and an id that was never set stays null.
     */
    private String businessManName;
    private String businessManCellphone;
    private String businessManDept;
    private Integer businessManDeptId;
    private Long businessManId;

    private String customerName;
    private String customerIdNo;

    /**
     * The coupon amount is held as a string, so no numeric parsing, checking or rounding happens
     * in this class.
     */
    private String couponNumber;
    private String couponAmount;
    /**
     * A primitive int, so it is 0 when never set; getOneLevelTypeName looks up its name from this
     * value.
     */
    private int oneLevelType;
    /**
     * Written only by its setter and never read here, because getOneLevelTypeName derives the name
     * from oneLevelType instead.
     */
    private String oneLevelTypeName;
    private String twoLevelType;
    /**
     * Likewise stored but never returned; getTwoLevelTypeName derives the name from twoLevelType.
     */
    private String twoLevelTypeName;
    private String couponStatusName;
    private String counteractMethodName;

    /**
     * These Integer flags start at 0, so their getters return 0 rather than null unless a caller
     * passes null to a setter.
     */
    private Integer mwCombination = 0;
    private Integer tailLoan = 0;
    private Integer cashSl = 0;
    private Integer ensureSl = 0;
    private Integer ensureLoan = 0;
    private Integer redMortgage = 0;
    private Integer taxLoan = 0;
    private Integer hasMortgageWarrant = 0;
    private Integer hasMortgage = 0;
    private Integer hasWarrant = 0;
    private Integer hasSl = 0;

    /**
     * 自己的业务经理
     */
    private String ownBusinessManName;
    private String ownBusinessManPhone;

    /**
     * Backs the overriding source platform accessors; it has no default, so it stays null until
     * set.
     */
    private Integer sourcePlatformType;
    private String storeName;

    public String getBuildcode() {
        return buildcode;
    }

    public String getProcessNode() {
        return processNode;
    }

    public String getProcessNodeName() {
        return processNodeName;
    }

    @Override
    public String getOrderType() {
        return orderType;
    }

    public String getOrderTypeName() {
        return orderTypeName;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public String getBusinessManCellphone() {
        return businessManCellphone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerIdNo() {
        return customerIdNo;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public int getOneLevelType() {
        return oneLevelType;
    }

    /**
     * Asks CouponTypeEnum for the name matching oneLevelType on every call. A value given to
     * setOneLevelTypeName therefore never comes back from this getter.
     */
    public String getOneLevelTypeName() {
        return CouponTypeEnum.getNameByType(oneLevelType);
    }

    public String getTwoLevelType() {
        return twoLevelType;
    }

    /**
     * Derives the name from twoLevelType through OrderTypeEnum on each call and ignores the stored
     * twoLevelTypeName.
     */
    public String getTwoLevelTypeName() {
        return OrderTypeEnum.getNameByType(twoLevelType);
    }

    public Integer getMwCombination() {
        return mwCombination;
    }

    public Integer getTailLoan() {
        return tailLoan;
    }

    public Integer getCashSl() {
        return cashSl;
    }

    public Integer getEnsureSl() {
        return ensureSl;
    }

    public Integer getEnsureLoan() {
        return ensureLoan;
    }

    public Integer getRedMortgage() {
        return redMortgage;
    }

    public Integer getTaxLoan() {
        return taxLoan;
    }

    public Integer getHasMortgageWarrant() {
        return hasMortgageWarrant;
    }

    public Integer getHasMortgage() {
        return hasMortgage;
    }

    public Integer getHasWarrant() {
        return hasWarrant;
    }

    public Integer getHasSl() {
        return hasSl;
    }

    public String getCouponStatusName() {
        return couponStatusName;
    }

    public String getCounteractMethodName() {
        return counteractMethodName;
    }

    public String getOwnBusinessManName() {
        return ownBusinessManName;
    }

    public String getOwnBusinessManPhone() {
        return ownBusinessManPhone;
    }

    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    /**
     * Stores the city id as an Integer, while the matching getter, getCityId, returns it as text.
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setProcessNode(String processNode) {
        this.processNode = processNode;
    }

    public void setProcessNodeName(String processNodeName) {
        this.processNodeName = processNodeName;
    }

    @Override
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeName(String orderTypeName) {
        this.orderTypeName = orderTypeName;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public void setBusinessManCellphone(String businessManCellphone) {
        this.businessManCellphone = businessManCellphone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerIdNo(String customerIdNo) {
        this.customerIdNo = customerIdNo;
    }

    public void setCouponNumber(String couponNumber) {
        this.couponNumber = couponNumber;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setOneLevelType(int oneLevelType) {
        this.oneLevelType = oneLevelType;
    }

    /**
     * The value set here is kept in the field but is not returned by getOneLevelTypeName.
     */
    public void setOneLevelTypeName(String oneLevelTypeName) {
        this.oneLevelTypeName = oneLevelTypeName;
    }

    public void setTwoLevelType(String twoLevelType) {
        this.twoLevelType = twoLevelType;
    }

    /**
     * Stored only; getTwoLevelTypeName computes its result from twoLevelType.
     */
    public void setTwoLevelTypeName(String twoLevelTypeName) {
        this.twoLevelTypeName = twoLevelTypeName;
    }

    public void setCouponStatusName(String couponStatusName) {
        this.couponStatusName = couponStatusName;
    }

    public void setCounteractMethodName(String counteractMethodName) {
        this.counteractMethodName = counteractMethodName;
    }

    public void setMwCombination(Integer mwCombination) {
        this.mwCombination = mwCombination;
    }

    public void setTailLoan(Integer tailLoan) {
        this.tailLoan = tailLoan;
    }

    public void setCashSl(Integer cashSl) {
        this.cashSl = cashSl;
    }

    public void setEnsureSl(Integer ensureSl) {
        this.ensureSl = ensureSl;
    }

    public void setEnsureLoan(Integer ensureLoan) {
        this.ensureLoan = ensureLoan;
    }

    public void setRedMortgage(Integer redMortgage) {
        this.redMortgage = redMortgage;
    }

    public void setTaxLoan(Integer taxLoan) {
        this.taxLoan = taxLoan;
    }

    public void setHasMortgageWarrant(Integer hasMortgageWarrant) {
        this.hasMortgageWarrant = hasMortgageWarrant;
    }

    public void setHasMortgage(Integer hasMortgage) {
        this.hasMortgage = hasMortgage;
    }

    public void setHasWarrant(Integer hasWarrant) {
        this.hasWarrant = hasWarrant;
    }

    public void setHasSl(Integer hasSl) {
        this.hasSl = hasSl;
    }

    public void setOwnBusinessManName(String ownBusinessManName) {
        this.ownBusinessManName = ownBusinessManName;
    }

    public void setOwnBusinessManPhone(String ownBusinessManPhone) {
        this.ownBusinessManPhone = ownBusinessManPhone;
    }

    @Override
    public Integer getSourcePlatformType() {
        return sourcePlatformType;
    }

    @Override
    public void setSourcePlatformType(Integer sourcePlatformType) {
        this.sourcePlatformType = sourcePlatformType;
    }

    public String getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getBusinessManId() {
        return businessManId;
    }

    public void setBusinessManId(Long businessManId) {
        this.businessManId = businessManId;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getBusinessManDept() {
        return businessManDept;
    }

    public void setBusinessManDept(String businessManDept) {
        this.businessManDept = businessManDept;
    }

    public Integer getBusinessManDeptId() {
        return businessManDeptId;
    }

    public void setBusinessManDeptId(Integer businessManDeptId) {
        this.businessManDeptId = businessManDeptId;
    }

    public PrepareOrderBaseBean() {
    }

    /**
     * orderId is inherited, so this override and setOrderId below read and write the parent's
     * field rather than a field of this class.
     */
    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String getBusinessStr() {
        return businessStr;
    }

    @Override
    public void setBusinessStr(String businessStr) {
        this.businessStr = businessStr;
    }

    @Override
    public String getBuildname() {
        return buildname;
    }

    @Override
    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    @Override
    public void setBusinessSourceType(Integer businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    /**
     * The name comes from BusinessSourceTypeEnum for businessSourceType on every call.
     * businessSourceTypeName, assigned through the setter below, is only printed by toString and
     * is never returned here.
     */
    @Override
    public String getBusinessSourceTypeName() {
        return BusinessSourceTypeEnum.getNameById(businessSourceType);
    }

    @Override
    public void setBusinessSourceTypeName(String businessSourceTypeName) {
        this.businessSourceTypeName = businessSourceTypeName;
    }

    /**
     * Concatenates the Integer with an empty string. A city id of 110 returns "110", and an unset
     * id returns the text "null" instead of a null reference.
     */
    @Override
    public String getCityId() {
        return cityId + "";
    }

    @Override
    public String getOrganizationName() {
        return organizationName;
    }

    @Override
    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public String getApplyDate() {
        return applyDate;
    }

    @Override
    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }


    @Override
    public String getIntermediaryName() {
        return intermediaryName;
    }

    @Override
    public void setIntermediaryName(String intermediaryName) {
        this.intermediaryName = intermediaryName;
    }

    /**
     * Not marked as an override, so this class supplies its own accessor for intermediaryPhone;
     * initParent also hands the value to the personnel phone setter.
     */
    public String getIntermediaryPhone() {
        return intermediaryPhone;
    }

    public void setIntermediaryPhone(String intermediaryPhone) {
        this.intermediaryPhone = intermediaryPhone;
    }

    /**
     * The text is labelled OrderBaseBean and lists only the order, building, city, source,
     * organization, intermediary, type and apply-date values. Customer, coupon, manager and flag
     * fields are left out, and unset values print as null.
     */
    @Override
    public String toString() {
        return "OrderBaseBean [ orderId=" + orderId + ", businessStr=" + businessStr + ", buildname="
                + buildname + ", buildcode=" + buildcode + "" + ", cityName=" + cityName
                + ", businessSourceTypeName=" + businessSourceTypeName + ", businessSourceType=" + businessSourceType
                + ", organizationName=" + organizationName
                + ", intermediaryName=" + intermediaryName
                + ", orderType=" + orderType
                + ", orderTypeName=" + orderTypeName
                + ", applyDate=" + applyDate
                + " ]";
    }

    /**
     * These private fields back the overriding accessors above, whose simple names resolve to them
     * rather than to any state in OrderBaseBean. They are declared after toString but behave like
     * the fields at the top of the class.
     */
    private String intermediaryName;//业务专员姓名
    private String intermediaryPhone;
    private String buildname;//楼盘名称
    private String businessStr;//申办编号
    private String cityName;
    private String businessSourceTypeName;
    private Integer businessSourceType;
    private String organizationName;//经济公司、分行名称
    /**
     * The apply date is kept as the string received; this class does no date parsing or
     * formatting.
     */
    private String applyDate;

    /**
     * 将PrepareOrderBaseBean数据转换为OrderBaseBean
     */
    public void initParent() {
        // setPersonnelName and setPersonnelPhone are not declared in this class, so those two
        // calls run OrderBaseBean's setters with the intermediary name and phone. The other calls
        // go to the setters declared here.
        setOrderId(orderId);
        setPersonnelName(intermediaryName);
        setPersonnelPhone(intermediaryPhone);
        setIntermediaryName(intermediaryName);
        setIntermediaryPhone(intermediaryPhone);
        setBusinessSourceType(businessSourceType);
        setBusinessSourceTypeName(businessSourceTypeName);
        setCityName(cityName);
        setBuildname(buildname);
        setOrganizationName(organizationName);
        setBusinessStr(businessStr);
        setOrderTypeName(orderTypeName);
        setOrderType(orderType);
    }
}
