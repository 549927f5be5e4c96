/*
 * Carries a fund supervision card form: card number, a single photo url and name, a photo list,
 * the bank at head, branch and sub level each as a name and an id, whether a card exists, six
 * control flags, a remark and other free text. All methods are plain accessors without checks, and
 * both this class and the nested PhotoInforDto implement Serializable. Five of the six control
 * flags start as "2", so a bean from the no-argument constructor carries that value until a setter
 * changes it. isCtrlfundSupervisionCardDate and all other fields start null.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 资金监管卡-提交实体
 */
public class OrderPreMoneyControlCardSubmitBean extends BaseSubmitBean implements Serializable {
    /**
     * 资金监管卡照片地址
     */
    private String fundSupervisionCardPhotoUrl;
    /**
     * 资金监管卡照片名称
     */
    private String fundSupervisionCardPhotoName;
    /**
     * 是否有监管卡
     */
    private String isFundSupervisionControlCard;
    /**
     * 资金监管卡号
     */
    private String fundSupervisionCardNumber;
    /**
     * 总行
     */
    private String fundSupervisionCardHeadBank;
    /**
     * 总行id
     */
    private String fundSupervisionCardHeadBankId;
    /**
     * 分行
     */
    private String fundSupervisionCardBranchBank;
    /**
     * 分行id
     */
    private String fundSupervisionCardBranchBankId;
    /**
     * 支行
     */
    private String fundSupervisionCardSubBank;
    /**
     * 支行id
     */
    private String fundSupervisionCardSubBankId;
    /**
     * 资金监管卡有效期(卡有效期校验必填)
     */
    private String isCtrlfundSupervisionCardDate;
    /**
     * 资金监管卡号(卡号校验必填)
     */
    private String isCtrlfundSupervisionBankCard = "2";
    /**
     * 身份证号(身份证号校验必填)
     */
    private String isCtrlfundSupervisionIdCard = "2";
    /**
     * 行内联动码(行内联动码校验必填)
     */
    private String isCtrlfundSupervisionInterBank = "2";
    /**
     * 可支付行内联动码(可支付行内联动码校验必填)
     */
    private String isCtrlfundSupervisionInterPay = "2";
    /* 密码(密码校验必填) */
    private String isCtrlfundSupervisionPassword = "2";
    /**
     * 备注
     */
    private String remark;
    /**
     * 监管卡照片
     */
    private List<PhotoInforDto> fundSupervisionCardPhotos;
    /**
     * 其他
     */
    private String rests;

    /**
     * Each bank level keeps its name and id in two separate fields, and nothing here keeps them in
     * step, so set the name and the id of a level together.
     */
    public String getFundSupervisionCardBranchBank() {
        return fundSupervisionCardBranchBank;
    }

    public String getFundSupervisionCardBranchBankId() {
        return fundSupervisionCardBranchBankId;
    }

    public String getFundSupervisionCardHeadBank() {
        return fundSupervisionCardHeadBank;
    }

    public String getFundSupervisionCardHeadBankId() {
        return fundSupervisionCardHeadBankId;
    }

    public String getFundSupervisionCardNumber() {
        return fundSupervisionCardNumber;
    }

    public String getFundSupervisionCardPhotoName() {
        return fundSupervisionCardPhotoName;
    }

    public String getFundSupervisionCardPhotoUrl() {
        return fundSupervisionCardPhotoUrl;
    }

    /**
     * Returns the stored list reference, or null if it was never set. It is independent of the
     * single photo url and name fields, and nothing links the two.
     */
    public List<PhotoInforDto> getFundSupervisionCardPhotos() {
        return fundSupervisionCardPhotos;
    }

    public String getFundSupervisionCardSubBank() {
        return fundSupervisionCardSubBank;
    }

    public String getFundSupervisionCardSubBankId() {
        return fundSupervisionCardSubBankId;
    }

    /**
     * Returns "2" on a fresh bean because of the field default; the same holds for the IdCard,
     * InterBank, InterPay and Password flags.
     */
    public String getIsCtrlfundSupervisionBankCard() {
        return isCtrlfundSupervisionBankCard;
    }

    /**
     * Unlike the other control flags, this one has no default, so it returns null until set.
     */
    public String getIsCtrlfundSupervisionCardDate() {
        return isCtrlfundSupervisionCardDate;
    }

    public String getIsCtrlfundSupervisionIdCard() {
        return isCtrlfundSupervisionIdCard;
    }

    public String getIsCtrlfundSupervisionInterBank() {
        return isCtrlfundSupervisionInterBank;
    }

    public String getIsCtrlfundSupervisionInterPay() {
        return isCtrlfundSupervisionInterPay;
    }

    public String getIsCtrlfundSupervisionPassword() {
        return isCtrlfundSupervisionPassword;
    }

    /**
     * The getter is named getIs..., so the bean property keeps the is prefix as
     * isFundSupervisionControlCard. It is a String, not a boolean, so any text passes.
     */
    public String getIsFundSupervisionControlCard() {
        return isFundSupervisionControlCard;
    }

    public String getRemark() {
        return remark;
    }

    public String getRests() {
        return rests;
    }

    public void setFundSupervisionCardBranchBank(String fundSupervisionCardBranchBank) {
        this.fundSupervisionCardBranchBank = fundSupervisionCardBranchBank;
    }

    public void setFundSupervisionCardBranchBankId(String fundSupervisionCardBranchBankId) {
        this.fundSupervisionCardBranchBankId = fundSupervisionCardBranchBankId;
    }

    public void setFundSupervisionCardHeadBank(String fundSupervisionCardHeadBank) {
        this.fundSupervisionCardHeadBank = fundSupervisionCardHeadBank;
    }

    public void setFundSupervisionCardHeadBankId(String fundSupervisionCardHeadBankId) {
        this.fundSupervisionCardHeadBankId = fundSupervisionCardHeadBankId;
    }

    public void setFundSupervisionCardNumber(String fundSupervisionCardNumber) {
        this.fundSupervisionCardNumber = fundSupervisionCardNumber;
    }

    public void setFundSupervisionCardPhotoName(String fundSupervisionCardPhotoName) {
        this.fundSupervisionCardPhotoName = fundSupervisionCardPhotoName;
    }

    public void setFundSupervisionCardPhotoUrl(String fundSupervisionCardPhotoUrl) {
        this.fundSupervisionCardPhotoUrl = fundSupervisionCardPhotoUrl;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in this bean.
     */
    public void setFundSupervisionCardPhotos(List<PhotoInforDto> fundSupervisionCardPhotos) {
        this.fundSupervisionCardPhotos = fundSupervisionCardPhotos;
    }

    public void setFundSupervisionCardSubBank(String fundSupervisionCardSubBank) {
        this.fundSupervisionCardSubBank = fundSupervisionCardSubBank;
    }

    public void setFundSupervisionCardSubBankId(String fundSupervisionCardSubBankId) {
        this.fundSupervisionCardSubBankId = fundSupervisionCardSubBankId;
    }

    /**
     * Any value, null included, replaces the "2" default, and nothing restores it afterwards. The
     * other control flag setters behave the same way.
     */
    public void setIsCtrlfundSupervisionBankCard(String isCtrlfundSupervisionBankCard) {
        this.isCtrlfundSupervisionBankCard = isCtrlfundSupervisionBankCard;
    }

    public void setIsCtrlfundSupervisionCardDate(String isCtrlfundSupervisionCardDate) {
        this.isCtrlfundSupervisionCardDate = isCtrlfundSupervisionCardDate;
    }

    public void setIsCtrlfundSupervisionIdCard(String isCtrlfundSupervisionIdCard) {
        this.isCtrlfundSupervisionIdCard = isCtrlfundSupervisionIdCard;
    }

    public void setIsCtrlfundSupervisionInterBank(String isCtrlfundSupervisionInterBank) {
        this.isCtrlfundSupervisionInterBank = isCtrlfundSupervisionInterBank;
    }

    public void setIsCtrlfundSupervisionInterPay(String isCtrlfundSupervisionInterPay) {
        this.isCtrlfundSupervisionInterPay = isCtrlfundSupervisionInterPay;
    }

    public void setIsCtrlfundSupervisionPassword(String isCtrlfundSupervisionPassword) {
        this.isCtrlfundSupervisionPassword = isCtrlfundSupervisionPassword;
    }

    public void setIsFundSupervisionControlCard(String isFundSupervisionControlCard) {
        this.isFundSupervisionControlCard = isFundSupervisionControlCard;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRests(String rests) {
        this.rests = rests;
    }

    /**
     * 监管卡照片
     */
    public static class PhotoInforDto implements Serializable {
        /**
         * 客户姓名
         */
        private String customerName;
        /**
         * 文件名
         */
        private String fileFullName;
        /**
         * 文件地址
         */
        private String fileUrl;
        /**
         * 用户自定义名称
         */
        private String userDefineName;

        /**
         * Holds four String fields, each null until set; unlike PhotoInforVo in
         * OrderNoteWarrantNode, it has no id fields. Neither this class nor its outer class
         * declares serialVersionUID, so the serial form id is computed from the class shape and
         * changes when fields change.
         */
        public String getCustomerName() {
            return customerName;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public String getUserDefineName() {
            return userDefineName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setUserDefineName(String userDefineName) {
            this.userDefineName = userDefineName;
        }
    }
}
