/*
 * Holds the values one processing node saves for an order: appointment and document dates, archive
 * and receipt numbers, certificate details, tax and pledge flags, handler and deadline data, and
 * uploaded image lists. These sit on top of the order and loan fields inherited from
 * BaseSubmitBean. Every method is a plain getter or setter with no parsing, validation or
 * cross-field logic. A caller fills whichever subset a node needs and leaves the rest null. Both
 * image lists start as empty ArrayLists and are handed out by reference. The nested
 * PhotoInfoSetDto groups PhotoBean items under one file code in the same style.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists; it calls
 * BaseSubmitBean's no-argument constructor, and the inherited orderId must then be set through
 * setOrderId.
 */
public class BaseAddNodeBean extends BaseSubmitBean {

    /**
     * appointmentDay	预约上门起始时间	string
     * docDay	上交材料时间	string	返回时间戳端
     * endDay	预约上门结束时间	string	返回时间戳端
     * estimateDay	查勘/估价日期（实际到达时间）	string
     * fetchDocDay	约取证时间	string	返回时间戳端
     * mappingDay	约房抵时间	string	返回时间戳端
     * taxHall	取发票地点	string
     */
    private String appointmentDay;
    /**
     * Public and set to an empty list at construction, so it can be read or appended to without a
     * null check; setAttachment can still replace it with another list or with null.
     */
    public List<ImgFileUploadForQZ> attachment =new ArrayList<>() ;
    /**
     * docDay, endDay, fetchDocDay and mappingDay are described above as timestamps but held as
     * Strings, so this class never parses or orders them, and endDay is not checked against
     * appointmentDay.
     */
    private String docDay;
    private String endDay;
    private String estimateDay;
    private String expecWorkDay;
    private String fetchDocDay;
    private String mappingDay;
    private String taxHall;

    /**
     * nodeType	节点类型	string	非必传
     * nextNodeDay	下一个节点的时间	string	返回时间戳格式  后台获取
     * 客户经理监控页面预约下板块
     */
    private String hasAppointment;
    /**
     * These flag-like fields are Strings rather than booleans, so the class imposes no set of
     * allowed values and passes through whatever the producer sends.
     */
    private String hasArchives;
    private String isOverTime;
    private String isWorkDay;
    private String nodeName;
    private String nodeType;
    private String nextNodeDay;
    private String nextNodeIsHurry;
    /**
     * A day count kept as a String; no arithmetic is done on it here.
     */
    private String predictHandleLimitDays;//节点预留时间
    /**
     * 客户经理监控页面回访板块
     */
    private String wId;
    private String wName;
    /**
     * 交易档案节点保存信息
     * houseDept  交易所在部门
     houseCode  交易编码
     *
     */
    private String houseDept;
    private String houseCode;

    /**
     * 当前节点描述
     */
    private String desc;

    /**
     * 单据节点保存信息
     * warrantId  产证号
     businessAcceptCode  业务受理号
     contractCode   合同编号
     *
     */
    private String warrantId;
    private String businessAcceptCode;
    private String contractCode;
    private String preAchieveTime;//预约时间

    public String getPreAchieveTime() {
        return preAchieveTime;
    }

    public void setPreAchieveTime(String preAchieveTime) {
        this.preAchieveTime = preAchieveTime;
    }
    /**
     * Returns the live list, so changes a caller makes to it show up in this bean; the field it
     * reads is declared further down, which Java permits anywhere in the class body.
     */
    public List<PhotoBean> getTakebackUrl() {
        return takebackUrl;
    }

    public void setTakebackUrl(List<PhotoBean> takebackUrl) {
        this.takebackUrl = takebackUrl;
    }

    /**
     * 押品管理节点保存信息
     * isVisible  是否已面签
     houseCertificateType  权证类型 bscode
     houseCertificateField1  权证号
     houseCertificateField2  产证号
     houseCertificateField3 房屋坐落
     houseCertificateField4 建筑面积
     * 交证/原权证领取/过户资料交/过户资料领取/抵证领取/抵证交/收件条扫描
     */
    private String isVisible;
    /**
     * Starts as an empty list rather than null; setTakebackUrl replaces the reference wholesale
     * instead of copying items in.
     */
    private List<PhotoBean> takebackUrl =new ArrayList<>() ;
    /**
     * Boxed Integer, so an unset certificate type stays null instead of defaulting to 0; unboxing
     * it into an int while null throws NullPointerException.
     */
    private Integer houseCertificateType;
    /**
     * The four numbered certificate fields are generic String slots; their meanings come from the
     * comment above, and the code enforces none of them.
     */
    private String houseCertificateField1;
    private String houseCertificateField2;
    private String houseCertificateField3;
    private String houseCertificateField4;

    /**
     * 税费代缴/完税查询/网签合同编号/是否签署质权合同
     */
    private String needCheckTax;
    private String needAppointment;
    private String taxNumber;
    private String imageCode;
    /**
     * Held separately from the inherited orderId; the two are never compared or copied into each
     * other here.
     */
    private String mainOrderId;
    private String hasMapping;
    private String isSignPledgeContract;
    private String deliverCertificate;//交证材料
    private String receiveGraph;//收件条扫描
    private String isHurry; // 是否加急

    /**
     * 办理人及办理期限
     */
    private String handleDeadline;
    /**
     * Handler id and name are set independently, so keep them consistent when changing either one.
     */
    private String handlerId;
    private String handlerName;
    /**
     * An amount kept as a String, so no rounding or currency handling happens in this class.
     */
    private String price;
    /**
     * Kept apart from expecWorkDay; no difference or delay between the two is calculated here.
     */
    private String realWorkDay;

    public String getDealDay() {
        return dealDay;
    }

    public void setDealDay(String dealDay) {
        this.dealDay = dealDay;
    }

    private String dealDay;//过户预约时间


    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isTransferWorkmate() {
        return transferWorkmate;
    }

    public void setTransferWorkmate(boolean transferWorkmate) {
        this.transferWorkmate = transferWorkmate;
    }

    /**
     * Primitive boolean, so it reads false until set; its getter uses the isTransferWorkmate form
     * instead of a get prefix.
     */
    private boolean transferWorkmate;

    public String getWarrantId() {
        return warrantId;
    }

    public void setWarrantId(String warrantId) {
        this.warrantId = warrantId;
    }

    public String getBusinessAcceptCode() {
        return businessAcceptCode;
    }

    public void setBusinessAcceptCode(String businessAcceptCode) {
        this.businessAcceptCode = businessAcceptCode;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getAppointmentDay() {
        return appointmentDay;
    }

    /**
     * Returns the same object as the public attachment field, so reading through either route sees
     * one shared list.
     */
    public List<ImgFileUploadForQZ> getAttachment() {
        return attachment;
    }

    public String getDocDay() {
        return docDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public String getEstimateDay() {
        return estimateDay;
    }

    public String getExpecWorkDay() {
        return expecWorkDay;
    }

    public String getFetchDocDay() {
        return fetchDocDay;
    }

    public String getHasAppointment() {
        return hasAppointment;
    }

    public String getHasArchives() {
        return hasArchives;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseDept() {
        return houseDept;
    }

    public String getIsOverTime() {
        return isOverTime;
    }

    public String getIsWorkDay() {
        return isWorkDay;
    }

    public String getMappingDay() {
        return mappingDay;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getTaxHall() {
        return taxHall;
    }

    /**
     * The wId and wName accessors keep the lowercase w right after get or set, matching the field
     * names exactly.
     */
    public String getwId() {
        return wId;
    }

    public String getwName() {
        return wName;
    }

    public void setAppointmentDay(String appointmentDay) {
        this.appointmentDay = appointmentDay;
    }

    /**
     * Replacing the list here also changes what the public attachment field exposes, since both
     * refer to one reference.
     */
    public void setAttachment(List<ImgFileUploadForQZ> attachment) {
        this.attachment = attachment;
    }

    public void setDocDay(String docDay) {
        this.docDay = docDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public void setEstimateDay(String estimateDay) {
        this.estimateDay = estimateDay;
    }

    public void setExpecWorkDay(String expecWorkDay) {
        this.expecWorkDay = expecWorkDay;
    }

    public void setFetchDocDay(String fetchDocDay) {
        this.fetchDocDay = fetchDocDay;
    }

    public void setHasAppointment(String hasAppointment) {
        this.hasAppointment = hasAppointment;
    }

    public void setHasArchives(String hasArchives) {
        this.hasArchives = hasArchives;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseDept(String houseDept) {
        this.houseDept = houseDept;
    }

    public void setIsOverTime(String isOverTime) {
        this.isOverTime = isOverTime;
    }

    public void setIsWorkDay(String isWorkDay) {
        this.isWorkDay = isWorkDay;
    }

    public void setMappingDay(String mappingDay) {
        this.mappingDay = mappingDay;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setTaxHall(String taxHall) {
        this.taxHall = taxHall;
    }

    public void setwId(String wId) {
        this.wId = wId;
    }

    public void setwName(String wName) {
        this.wName = wName;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public Integer getHouseCertificateType() {
        return houseCertificateType;
    }

    public void setHouseCertificateType(Integer houseCertificateType) {
        this.houseCertificateType = houseCertificateType;
    }

    public String getHouseCertificateField1() {
        return houseCertificateField1;
    }

    public void setHouseCertificateField1(String houseCertificateField1) {
        this.houseCertificateField1 = houseCertificateField1;
    }

    public String getHouseCertificateField2() {
        return houseCertificateField2;
    }

    public void setHouseCertificateField2(String houseCertificateField2) {
        this.houseCertificateField2 = houseCertificateField2;
    }

    public String getHouseCertificateField3() {
        return houseCertificateField3;
    }

    public void setHouseCertificateField3(String houseCertificateField3) {
        this.houseCertificateField3 = houseCertificateField3;
    }

    public String getHouseCertificateField4() {
        return houseCertificateField4;
    }

    public void setHouseCertificateField4(String houseCertificateField4) {
        this.houseCertificateField4 = houseCertificateField4;
    }

    public String getNextNodeDay() {
        return nextNodeDay;
    }

    public void setNextNodeDay(String nextNodeDay) {
        this.nextNodeDay = nextNodeDay;
    }

    public String getNextNodeIsHurry() {
        return nextNodeIsHurry;
    }

    public void setNextNodeIsHurry(String nextNodeIsHurry) {
        this.nextNodeIsHurry = nextNodeIsHurry;
    }

    public String getPredictHandleLimitDays() {
        return predictHandleLimitDays;
    }

    public void setPredictHandleLimitDays(String predictHandleLimitDays) {
        this.predictHandleLimitDays = predictHandleLimitDays;
    }

    public String getDeliverCertificate() {
        return deliverCertificate;
    }

    public void setDeliverCertificate(String deliverCertificate) {
        this.deliverCertificate = deliverCertificate;
    }

    public String getReceiveGraph() {
        return receiveGraph;
    }

    public void setReceiveGraph(String receiveGraph) {
        this.receiveGraph = receiveGraph;
    }

    /**
     * Static nested class, so it is created without any BaseAddNodeBean instance and shares no
     * state with one.
     */
    public static class PhotoInfoSetDto {
        /**
         * Stored exactly as set; nothing here derives it from attachment.size(), so the two can
         * differ unless the caller keeps them equal.
         */
        private Integer count;
        private String fileCode;
        private String fileCodeName;
        private String fileFullName;
        /**
         * Begins empty; getAttachment returns this same list by reference.
         */
        private List<PhotoBean> attachment = new ArrayList<>();

        public List<PhotoBean> getAttachment() {
            return attachment;
        }

        public Integer getCount() {
            return count;
        }

        public String getFileCode() {
            return fileCode;
        }

        public String getFileCodeName() {
            return fileCodeName;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public void setAttachment(List<PhotoBean> attachment) {
            this.attachment = attachment;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public void setFileCode(String fileCode) {
            this.fileCode = fileCode;
        }

        public void setFileCodeName(String fileCodeName) {
            this.fileCodeName = fileCodeName;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }
    }


    public String getNeedCheckTax() {
        return needCheckTax;
    }

    public void setNeedCheckTax(String needCheckTax) {
        this.needCheckTax = needCheckTax;
    }

    public String getNeedAppointment() {
        return needAppointment;
    }

    public void setNeedAppointment(String needAppointment) {
        this.needAppointment = needAppointment;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getImageCode() {
        return imageCode;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public String getHasMapping() {
        return hasMapping;
    }

    public void setHasMapping(String hasMapping) {
        this.hasMapping = hasMapping;
    }

    public String getIsSignPledgeContract() {
        return isSignPledgeContract;
    }

    public void setIsSignPledgeContract(String isSignPledgeContract) {
        this.isSignPledgeContract = isSignPledgeContract;
    }

    public String getIsHurry() {
        return isHurry;
    }

    public void setIsHurry(String isHurry) {
        this.isHurry = isHurry;
    }

    /**
     * Deadline stored as a String; this class does not compare it with any of the date fields.
     */
    public String getHandleDeadline() {
        return handleDeadline;
    }

    public void setHandleDeadline(String handleDeadline) {
        this.handleDeadline = handleDeadline;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRealWorkDay() {
        return realWorkDay;
    }

    public void setRealWorkDay(String realWorkDay) {
        this.realWorkDay = realWorkDay;
    }
}
