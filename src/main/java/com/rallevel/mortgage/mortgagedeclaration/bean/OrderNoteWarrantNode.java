/*
 * Holds the state of one node in an order's handling flow as a mutable bean: links to the main
 * order, node type and name, scheduling dates and day counts, status flags, house certificate
 * values, tax data, a price and lists of uploaded images. Every method is a plain getter or setter
 * with no check, copy or conversion, so values, null included, pass straight through. Primitive
 * boolean and int fields read false or 0 until set, and the rest read null, except
 * fileVoucherList, which starts as an empty list. The nested PhotoInforVo holds one photo's
 * customer, file and naming values and is the element type of takebackUrl.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import com.rallevel.mortgage.mortgagedeclaration.bean.inner.ImgFileUploadForQZ;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves each field at its default
 * until callers or a mapper fill it through the setters below.
 */
public class OrderNoteWarrantNode extends BaseOrderNote {
    private String mainOrderId;
    private String nodeType;
    private String nodeName;
    /**
     * With accessors isOverTime and setOverTime, JavaBeans introspection names this property
     * overTime rather than isOverTime, while a mapper that reads fields sees isOverTime; keep both
     * names in mind when renaming.
     */
    private boolean isOverTime;
    private String desc;
    private String remark;
    private Date nextNodeDay;
    /**
     * Same naming as isOverTime: the accessors isHurry and setHurry make the bean property hurry,
     * while the field is isHurry.
     */
    private boolean isHurry;
    private String businessAcceptCode;
    private String transferWorkmate;
    private String houseCode;
    private String houseDept;
    private Date endDay;
    private String imageCode;
    /**
     * The value is kept as given, scale included. BigDecimal.equals counts scale, so 12.5 and
     * 12.50 are unequal by equals, while compareTo returns 0 for them; this matters whenever two
     * prices are compared.
     */
    private BigDecimal price;

    private String handler;

    /**
     * These are wrapper types, so null means no value was set. Unboxing a null into int throws
     * NullPointerException, unlike the primitive flags below, which read false when unset.
     */
    private Integer expecWorkDay;            /* 预计工作日天数 */
    private Integer realWorkDay;             /* 占用/实际天数 */
    /**
     * The accessors isHasMapping and isHasArchives keep the has prefix, so these properties are
     * named hasMapping and hasArchives, unlike isHurry and isOverTime, whose is prefix is dropped.
     */
    private boolean hasMapping;              /* 有无测绘 */
    private boolean hasArchives;             /* 有无档案 */
    /**
     * This is a String rather than a boolean, so the bean accepts any text or null here and gives
     * no default.
     */
    private String needAppointment;          /* 是否需要预约 */
    /**
     * The bean property name is signPledgeContract, taken from isSignPledgeContract and
     * setSignPledgeContract.
     */
    private boolean isSignPledgeContract;    /* 押品是否签订质押合同 */
    private Date docDay;                     /* 放文件时间 */
    private Date fetchDocDay;                /* 取文件时间 */
    private Date saveDate;                   /* 归档时间 */

    private Date mappingDay;                 /* 测绘日期 */
    private Date dealDay;                    /* 交件日期 */
    private boolean nextNodeIsHurry;         /* 下节点交件加急 */

    private List<PhotoInforVo> takebackUrl;    /* 其他凭证List */
    /**
     * Starts as an empty list, so getFileVoucherList returns a list on a fresh bean.
     * setFileVoucherList replaces it, and passing null there makes the getter return null.
     */
    private List<OrderNoteRansom.RedemVoucher> fileVoucherList = new ArrayList<>();  /* 上传凭证List */
    /**
     * Declared public, so the list can be read or replaced directly as well as through
     * getAttachment and setAttachment; both routes act on the same reference.
     */
    public List<ImgFileUploadForQZ> attachment; /* 办证节点的传图 */

    private String taxHall;                  /* 缴税大厅 */
    private String receiptUrl;               /* 缴费凭证照片 */
    private boolean needCheckTax;            /* 是否需要核验税 */

    /**
     * An int, so an unset type reads 0 and cannot be told from an explicit 0. The four String
     * fields after it start null and carry no meaning of their own in this class.
     */
    private int houseCertificateType;
    private String houseCertificateField1;
    private String houseCertificateField2;
    private String houseCertificateField3;
    private String houseCertificateField4;

    private String wName;
    private Long wId;
    private String warrantId;

    /**
     * Kept as a String while the other day values are Date, so no parsing or format check happens
     * here.
     */
    private String upperEndTime;

    /**
     * Each list getter hands back the stored reference itself, so adding to or clearing the
     * returned list changes this bean.
     */
    public List<ImgFileUploadForQZ> getAttachment() {
        return attachment;
    }

    public String getBusinessAcceptCode() {
        return businessAcceptCode;
    }

    public Date getDealDay() {
        return dealDay;
    }

    public String getDesc() {
        return desc;
    }

    public Date getDocDay() {
        return docDay;
    }

    public Date getEndDay() {
        return endDay;
    }

    public Integer getExpecWorkDay() {
        return expecWorkDay;
    }

    public Date getFetchDocDay() {
        return fetchDocDay;
    }

    public List<OrderNoteRansom.RedemVoucher> getFileVoucherList() {
        return fileVoucherList;
    }

    public String getHandler() {
        return handler;
    }

    public String getHouseCertificateField1() {
        return houseCertificateField1;
    }

    public String getHouseCertificateField2() {
        return houseCertificateField2;
    }

    public String getHouseCertificateField3() {
        return houseCertificateField3;
    }

    public String getHouseCertificateField4() {
        return houseCertificateField4;
    }

    public int getHouseCertificateType() {
        return houseCertificateType;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public String getHouseDept() {
        return houseDept;
    }

    public String getImageCode() {
        return imageCode;
    }

    public String getMainOrderId() {
        return mainOrderId;
    }

    public Date getMappingDay() {
        return mappingDay;
    }

    public String getNeedAppointment() {
        return needAppointment;
    }

    public Date getNextNodeDay() {
        return nextNodeDay;
    }

    public String getNodeName() {
        return nodeName;
    }

    public String getNodeType() {
        return nodeType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public Integer getRealWorkDay() {
        return realWorkDay;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public String getRemark() {
        return remark;
    }

    public Date getSaveDate() {
        return saveDate;
    }

    public List<PhotoInforVo> getTakebackUrl() {
        return takebackUrl;
    }

    public String getTaxHall() {
        return taxHall;
    }

    public String getTransferWorkmate() {
        return transferWorkmate;
    }

    public String getUpperEndTime() {
        return upperEndTime;
    }

    public String getWarrantId() {
        return warrantId;
    }

    public Long getwId() {
        return wId;
    }

    public String getwName() {
        return wName;
    }

    public boolean isHasArchives() {
        return hasArchives;
    }

    public boolean isHasMapping() {
        return hasMapping;
    }

    /**
     * Accessor for the field isHurry; together with setHurry it forms the property hurry.
     */
    public boolean isHurry() {
        return isHurry;
    }

    public boolean isNeedCheckTax() {
        return needCheckTax;
    }

    public boolean isNextNodeIsHurry() {
        return nextNodeIsHurry;
    }

    public boolean isOverTime() {
        return isOverTime;
    }

    public boolean isSignPledgeContract() {
        return isSignPledgeContract;
    }

    public void setAttachment(List<ImgFileUploadForQZ> attachment) {
        this.attachment = attachment;
    }

    public void setBusinessAcceptCode(String businessAcceptCode) {
        this.businessAcceptCode = businessAcceptCode;
    }

    public void setDealDay(Date dealDay) {
        this.dealDay = dealDay;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDocDay(Date docDay) {
        this.docDay = docDay;
    }

    public void setEndDay(Date endDay) {
        this.endDay = endDay;
    }

    public void setExpecWorkDay(Integer expecWorkDay) {
        this.expecWorkDay = expecWorkDay;
    }

    public void setFetchDocDay(Date fetchDocDay) {
        this.fetchDocDay = fetchDocDay;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list shows in this bean.
     */
    public void setFileVoucherList(List<OrderNoteRansom.RedemVoucher> fileVoucherList) {
        this.fileVoucherList = fileVoucherList;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setHasArchives(boolean hasArchives) {
        this.hasArchives = hasArchives;
    }

    public void setHasMapping(boolean hasMapping) {
        this.hasMapping = hasMapping;
    }

    public void setHouseCertificateField1(String houseCertificateField1) {
        this.houseCertificateField1 = houseCertificateField1;
    }

    public void setHouseCertificateField2(String houseCertificateField2) {
        this.houseCertificateField2 = houseCertificateField2;
    }

    public void setHouseCertificateField3(String houseCertificateField3) {
        this.houseCertificateField3 = houseCertificateField3;
    }

    public void setHouseCertificateField4(String houseCertificateField4) {
        this.houseCertificateField4 = houseCertificateField4;
    }

    public void setHouseCertificateType(int houseCertificateType) {
        this.houseCertificateType = houseCertificateType;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setHouseDept(String houseDept) {
        this.houseDept = houseDept;
    }

    /**
     * The parameter is named hurry while the field is isHurry, so no this prefix is needed to tell
     * them apart.
     */
    public void setHurry(boolean hurry) {
        isHurry = hurry;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMappingDay(Date mappingDay) {
        this.mappingDay = mappingDay;
    }

    public void setNeedAppointment(String needAppointment) {
        this.needAppointment = needAppointment;
    }

    public void setNeedCheckTax(boolean needCheckTax) {
        this.needCheckTax = needCheckTax;
    }

    public void setNextNodeDay(Date nextNodeDay) {
        this.nextNodeDay = nextNodeDay;
    }

    public void setNextNodeIsHurry(boolean nextNodeIsHurry) {
        this.nextNodeIsHurry = nextNodeIsHurry;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public void setOverTime(boolean overTime) {
        isOverTime = overTime;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setRealWorkDay(Integer realWorkDay) {
        this.realWorkDay = realWorkDay;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaveDate(Date saveDate) {
        this.saveDate = saveDate;
    }

    public void setSignPledgeContract(boolean signPledgeContract) {
        isSignPledgeContract = signPledgeContract;
    }

    public void setTakebackUrl(List<PhotoInforVo> takebackUrl) {
        this.takebackUrl = takebackUrl;
    }

    public void setTaxHall(String taxHall) {
        this.taxHall = taxHall;
    }

    public void setTransferWorkmate(String transferWorkmate) {
        this.transferWorkmate = transferWorkmate;
    }

    public void setUpperEndTime(String upperEndTime) {
        this.upperEndTime = upperEndTime;
    }

    public void setWarrantId(String warrantId) {
        this.warrantId = warrantId;
    }

    public void setwId(Long wId) {
        this.wId = wId;
    }

    public void setwName(String wName) {
        this.wName = wName;
    }

    /**
     * 节点传图
     */
    public static class PhotoInforVo implements Serializable {
        /**
         * A static nested class, so instances need no enclosing OrderNoteWarrantNode. All seven
         * fields are Strings that start null and are set only through the setters below.
         */
        private String customerId;
        private String customerName;
        private String fileFullName;
        private String fileId;
        private String fileUrl;
        private String photoInforId;
        private String userDefineName;

        public String getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public String getFileId() {
            return fileId;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getPhotoInforId() {
            return photoInforId;
        }

        public String getUserDefineName() {
            return userDefineName;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setPhotoInforId(String photoInforId) {
            this.photoInforId = photoInforId;
        }

        public void setUserDefineName(String userDefineName) {
            this.userDefineName = userDefineName;
        }
    }
}
