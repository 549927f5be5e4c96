/*
 * Holds one waiting-order row together with paging values (page 1 and 10 per page by default),
 * date-range strings and status filters, all as plain fields with getters and setters. It extends
 * WaitOrder. WaitOrder's generic display fields are not set directly. Instead, initParentData
 * copies this bean's buyer phone, seller name and phone, house name and node code into them, and
 * turns the node code into a readable name through NodeNameTranslator. Apart from those defaults
 * and that copy step, the bean keeps no rules of its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.config.NodeNameTranslator;

import java.math.BigDecimal;
import java.util.Date;

public class WaitOrderQuanZhengBean extends WaitOrder {
    private String userId;               //  用户id
    /**
     * Reads as page 1 until setPageNumber replaces it; a null passed to the setter replaces the
     * default too.
     */
    private Integer pageNumber = 1;         //  当前页码
    /**
     * Starts at 10 and, like pageNumber, holds whatever the setter last gave it, null included.
     */
    private Integer pageSize = 10;          //  每页显示条数
    /**
     * Both range bounds are kept as raw strings, so no parsing or format check happens here.
     */
    private String endDate;              //  结束时间
    private String startDate;            //  开始时间
    private String orderStatus;          //  单据状态
    private String startNode;            //  开始节点
    private String customerName;         //  客户名称
    private String buyerIdCard;          //  买方身份证号
    /**
     * Its accessors are getsLId and setsLId, keeping the lower-case s, so callers must use those
     * exact names.
     */
    private String sLId;                 //  申请单ID
    private String slType;               //  申请单类型
    private String salerName;            //  卖方名称
    private String salerIdCard;          //  卖方身份证号
    private String housename;            //  办理房产
    private String bankManagerName;      //  客户经理姓名
    private String bankManagerPhone;     //  客户经理电话
    private String buyerCellphone;       //  买方联系方式
    private String salerCellphone;       //  卖方联系方式
    private String childOrderId;         //  抵押子单号
    private String mortgageOrderId;      //  抵押总单号
    /**
     * This is the raw node code. initParentData passes it unchanged as the parent's current node
     * id and its translated form as the current node name, so both parent fields follow from this
     * one value.
     */
    private String nodeType;              //  当前节点类型
    /**
     * BigDecimal keeps the amount exact in decimal, unlike a double.
     */
    private BigDecimal applyForLoanCount;   //  申请贷款额
    private String bank;                 //  抵押银行名称
    private Integer moneyBorrowDays;      //  可借款天数
    private Integer isPledgeContractSign; //  质押合同是否签订
    /**
     * Its getter and setter override those of WaitOrder. Reading the source type through a
     * WaitOrder reference therefore returns this field rather than anything the parent stores.
     */
    private Integer businessSourceType;   //  业务来源
    private Integer businessSelect;       //  类别（业务分类）
    private Integer idType;                //  客户类型
    private String customerCellphone;    //  客户手机
    /**
     * This is separate from the name initParentData derives from nodeType, and setting one does
     * not change the other.
     */
    private String nodeTypeName;         //  节点中文名
    private String businessManName;      //  业务人员
    /**
     * The only java.util.Date field; unlike startDate and endDate it is not a string.
     */
    private Date date;

    /**
     * Fills the parent's display fields from this bean's own fields, reading them at the moment it
     * runs. Call it after the bean is populated, and again after any source field changes, or the
     * parent receives stale or null values.
     */
    public void initParentData(){
        setBuyerPhone(buyerCellphone);
        setSellerName(salerName);
        setSellerPhone(salerCellphone);
        setCurrentNodeId(nodeType);
        // The name is derived from the code on every call rather than taken from nodeTypeName, so
        // the two can differ.
        setCurrentNode(NodeNameTranslator.translate(nodeType));
        setHouseName(housename);
        // The intermediary name and phone are read back from the parent itself and passed to its
        // personnel setters, so these two lines move values within WaitOrder rather than from this
        // class.
        setPersonnelName(getIntermediaryName());
        setPersonnelPhone(getIntermediaryPhone());

    }
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getStartNode() {
        return startNode;
    }

    public void setStartNode(String startNode) {
        this.startNode = startNode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getBuyerIdCard() {
        return buyerIdCard;
    }

    public void setBuyerIdCard(String buyerIdCard) {
        this.buyerIdCard = buyerIdCard;
    }

    public String getsLId() {
        return sLId;
    }

    public void setsLId(String slId) {
        this.sLId = slId;
    }

    public String getSlType() {
        return slType;
    }

    public void setSlType(String slType) {
        this.slType = slType;
    }

    public String getSalerName() {
        return salerName;
    }

    public void setSalerName(String salerName) {
        this.salerName = salerName;
    }

    public String getSalerIdCard() {
        return salerIdCard;
    }

    public void setSalerIdCard(String salerIdCard) {
        this.salerIdCard = salerIdCard;
    }

    public String getHousename() {
        return housename;
    }

    public void setHousename(String housename) {
        this.housename = housename;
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

    public String getBuyerCellphone() {
        return buyerCellphone;
    }

    public void setBuyerCellphone(String buyerCellphone) {
        this.buyerCellphone = buyerCellphone;
    }

    public String getSalerCellphone() {
        return salerCellphone;
    }

    public void setSalerCellphone(String salerCellphone) {
        this.salerCellphone = salerCellphone;
    }


    public String getChildOrderId() {
        return childOrderId;
    }

    public void setChildOrderId(String childOrderId) {
        this.childOrderId = childOrderId;
    }

    public String getMortgageOrderId() {
        return mortgageOrderId;
    }

    public void setMortgageOrderId(String mortgageOrderId) {
        this.mortgageOrderId = mortgageOrderId;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }


    public BigDecimal getApplyForLoanCount() {
        return applyForLoanCount;
    }

    public void setApplyForLoanCount(BigDecimal applyForLoanCount) {
        this.applyForLoanCount = applyForLoanCount;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public Integer getMoneyBorrowDays() {
        return moneyBorrowDays;
    }

    public void setMoneyBorrowDays(Integer moneyBorrowDays) {
        this.moneyBorrowDays = moneyBorrowDays;
    }

    public Integer getIsPledgeContractSign() {
        return isPledgeContractSign;
    }

    public void setIsPledgeContractSign(Integer isPledgeContractSign) {
        this.isPledgeContractSign = isPledgeContractSign;
    }

    @Override
    public Integer getBusinessSourceType() {
        return businessSourceType;
    }

    @Override
    public void setBusinessSourceType(Integer businessSourceType) {
        this.businessSourceType = businessSourceType;
    }

    public Integer getBusinessSelect() {
        return businessSelect;
    }

    public void setBusinessSelect(Integer businessSelect) {
        this.businessSelect = businessSelect;
    }


    public String getCustomerCellphone() {
        return customerCellphone;
    }

    public void setCustomerCellphone(String customerCellphone) {
        this.customerCellphone = customerCellphone;
    }

    public String getNodeTypeName() {
        return nodeTypeName;
    }

    public void setNodeTypeName(String nodeTypeName) {
        this.nodeTypeName = nodeTypeName;
    }

    public String getBusinessManName() {
        return businessManName;
    }

    public void setBusinessManName(String businessManName) {
        this.businessManName = businessManName;
    }

    public Integer getIdType() {
        return idType;
    }

    public void setIdType(Integer idType) {
        this.idType = idType;
    }


    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
