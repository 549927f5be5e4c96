/*
 * A serializable data holder for two parallel sets of card details, one prefixed "gathering" and
 * one prefixed "leasing". Each set has bank names and ids, a card number, photo name and URL, a
 * group of isCtrl values and a list of photo records. The photo records use two nested classes
 * that declare the same fields. There is no logic: every getter returns its field unchanged and
 * every setter assigns its argument as is, with no validation, conversion or copying. Unset fields
 * keep Java defaults: 0 for int and long, null for String, Object and List.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM derives one from the class
 * structure. Adding, removing or retyping any field changes that value, and streams written before
 * the change will no longer deserialize. Serializing also needs every Object-typed field and every
 * list element to hold a serializable value at runtime; otherwise writing fails with
 * NotSerializableException.
 */
public class BankBankInfomationBean implements Serializable{

    /**
     * A primitive long, so an unset time reads as 0 rather than null, and callers cannot tell "not
     * set" from an actual 0. The unit is not fixed by this class.
     */
    private long createTime;
    /**
     * The creator fields are plain values set by callers; nothing here ties creator, creatorId,
     * creatorCityId and creatorDeptId together or checks that they agree.
     */
    private String creator;
    private int creatorCityId;
    private int creatorDeptId;
    private int creatorId;
    /**
     * Typed Object while the neighbouring gathering id fields are String. It can hold a value of
     * any type or null, so readers must check the runtime type before casting.
     */
    private Object gatheringCardBankId;
    private String gatheringCardBranchBank;
    /**
     * Each bank level stores a display string beside its own id string. The two are set
     * independently, so updating one without the other leaves them out of step.
     */
    private String gatheringCardBranchBankId;
    private String gatheringCardHeadBank;
    private String gatheringCardHeadBankId;
    private String gatheringCardNumber;
    private String gatheringCardPhotoName;
    private String gatheringCardPhotoUrl;
    private String gatheringCardSubBank;
    private String gatheringCardSubBankId;
    /**
     * A free-form String with no format enforced by this class.
     */
    private String gatheringRests;
    /**
     * The isCtrl values are ints with no range check. This class gives no meaning to any
     * particular number, and an unset value reads as 0.
     */
    private int isCtrlGatheringBankCard;
    /**
     * Unlike the other isCtrl fields this one is a long, so a value stored here is not
     * interchangeable with the int flags without a cast.
     */
    private long isCtrlGatheringCardDate;
    private int isCtrlGatheringIdCard;
    private int isCtrlGatheringInterBank;
    private int isCtrlGatheringInterPay;
    private int isCtrlGatheringPassword;
    private int isCtrlLeasingBankCard;
    private long isCtrlLeasingCardDate;
    private int isCtrlLeasingIdCard;
    private int isCtrlLeasingInterBank;
    private int isCtrlLeasingInterPay;
    private int isCtrlLeasingPassword;
    /**
     * Another unchecked int that defaults to 0 when never set.
     */
    private int isRedemCreated;
    private int isSalerControllCard;
    /**
     * Object-typed like its gathering counterpart, so the same runtime type checks apply before
     * any cast.
     */
    private Object leasingCardBankId;
    private String leasingCardBranchBank;
    private String leasingCardBranchBankId;
    private String leasingCardHeadBank;
    private String leasingCardHeadBankId;
    /**
     * The card number is kept as a String, so leading zeros and non-digit characters are kept
     * exactly as given.
     */
    private String leasingCardNumber;
    private String leasingCardPhotoName;
    private String leasingCardPhotoUrl;
    private String leasingCardSubBank;
    private String leasingCardSubBankId;
    /**
     * Mirrors gatheringRests for the leasing side and is likewise an unchecked String.
     */
    private String leasingRests;
    private String operator;
    private int operatorCityId;
    private int operatorDeptId;
    private int operatorId;
    /**
     * Like createTime, a primitive long that reads 0 when never set.
     */
    private long operatorTime;
    /**
     * Declared Object, so any value type or null can be stored here.
     */
    private Object remark;
    private String salerControllingCardId;
    /**
     * Object-typed, unlike the int creatorId and operatorId. A reader cannot rely on a numeric
     * type.
     */
    private Object salerId;
    /**
     * An int here, while the nested photo classes declare their voidFlag as Object. An outer
     * default of 0 therefore sits beside inner defaults of null.
     */
    private int voidFlag;
    /**
     * Both photo lists stay null until their setters run. Code that iterates them must handle null
     * as well as an empty list.
     */
    private List<GatheringCardPhotosBean> gatheringCardPhotos;
    private List<LeasingCardPhotosBean> leasingCardPhotos;

    /**
     * The getters below each return their field directly and do no computation. For primitive
     * fields that means a copy of the value; for String, Object and List fields it means the
     * stored reference.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    public int getCreatorCityId() {
        return creatorCityId;
    }

    public int getCreatorDeptId() {
        return creatorDeptId;
    }

    public int getCreatorId() {
        return creatorId;
    }

    /**
     * Returns whatever object was stored, or null. The declared type gives callers no guarantee
     * about the runtime type.
     */
    public Object getGatheringCardBankId() {
        return gatheringCardBankId;
    }

    public String getGatheringCardBranchBank() {
        return gatheringCardBranchBank;
    }

    public String getGatheringCardBranchBankId() {
        return gatheringCardBranchBankId;
    }

    public String getGatheringCardHeadBank() {
        return gatheringCardHeadBank;
    }

    public String getGatheringCardHeadBankId() {
        return gatheringCardHeadBankId;
    }

    public String getGatheringCardNumber() {
        return gatheringCardNumber;
    }

    public String getGatheringCardPhotoName() {
        return gatheringCardPhotoName;
    }

    public String getGatheringCardPhotoUrl() {
        return gatheringCardPhotoUrl;
    }

    public String getGatheringCardSubBank() {
        return gatheringCardSubBank;
    }

    public String getGatheringCardSubBankId() {
        return gatheringCardSubBankId;
    }

    public String getGatheringRests() {
        return gatheringRests;
    }

    public int getIsCtrlGatheringBankCard() {
        return isCtrlGatheringBankCard;
    }

    /**
     * Returns a long, matching the field type, while the other gathering isCtrl getters return
     * int.
     */
    public long getIsCtrlGatheringCardDate() {
        return isCtrlGatheringCardDate;
    }

    public int getIsCtrlGatheringIdCard() {
        return isCtrlGatheringIdCard;
    }

    public int getIsCtrlGatheringInterBank() {
        return isCtrlGatheringInterBank;
    }

    public int getIsCtrlGatheringInterPay() {
        return isCtrlGatheringInterPay;
    }

    public int getIsCtrlGatheringPassword() {
        return isCtrlGatheringPassword;
    }

    public int getIsCtrlLeasingBankCard() {
        return isCtrlLeasingBankCard;
    }

    public long getIsCtrlLeasingCardDate() {
        return isCtrlLeasingCardDate;
    }

    public int getIsCtrlLeasingIdCard() {
        return isCtrlLeasingIdCard;
    }

    public int getIsCtrlLeasingInterBank() {
        return isCtrlLeasingInterBank;
    }

    public int getIsCtrlLeasingInterPay() {
        return isCtrlLeasingInterPay;
    }

    public int getIsCtrlLeasingPassword() {
        return isCtrlLeasingPassword;
    }

    public int getIsRedemCreated() {
        return isRedemCreated;
    }

    public int getIsSalerControllCard() {
        return isSalerControllCard;
    }

    /**
     * Same Object return as getGatheringCardBankId, with the same need to check the type before
     * use.
     */
    public Object getLeasingCardBankId() {
        return leasingCardBankId;
    }

    public String getLeasingCardBranchBank() {
        return leasingCardBranchBank;
    }

    public String getLeasingCardBranchBankId() {
        return leasingCardBranchBankId;
    }

    public String getLeasingCardHeadBank() {
        return leasingCardHeadBank;
    }

    public String getLeasingCardHeadBankId() {
        return leasingCardHeadBankId;
    }

    public String getLeasingCardNumber() {
        return leasingCardNumber;
    }

    public String getLeasingCardPhotoName() {
        return leasingCardPhotoName;
    }

    public String getLeasingCardPhotoUrl() {
        return leasingCardPhotoUrl;
    }

    public String getLeasingCardSubBank() {
        return leasingCardSubBank;
    }

    public String getLeasingCardSubBankId() {
        return leasingCardSubBankId;
    }

    public String getLeasingRests() {
        return leasingRests;
    }

    public String getOperator() {
        return operator;
    }

    public int getOperatorCityId() {
        return operatorCityId;
    }

    public int getOperatorDeptId() {
        return operatorDeptId;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public long getOperatorTime() {
        return operatorTime;
    }

    public Object getRemark() {
        return remark;
    }

    /**
     * A String id, while getSalerId returns Object, so the two saler-related values are typed
     * differently.
     */
    public String getSalerControllingCardId() {
        return salerControllingCardId;
    }

    public Object getSalerId() {
        return salerId;
    }

    public int getVoidFlag() {
        return voidFlag;
    }

    /**
     * Returns the live list reference, not a copy. Adding to or removing from the result changes
     * this bean, and the result is null if the list was never set.
     */
    public List<GatheringCardPhotosBean> getGatheringCardPhotos() {
        return gatheringCardPhotos;
    }

    /**
     * Same live-reference behaviour as getGatheringCardPhotos, applied to the leasing photo list.
     */
    public List<LeasingCardPhotosBean> getLeasingCardPhotos() {
        return leasingCardPhotos;
    }

    /**
     * The setters below assign their argument directly. None of them rejects null, trims strings,
     * checks ranges or notifies anyone of the change.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorCityId(int creatorCityId) {
        this.creatorCityId = creatorCityId;
    }

    public void setCreatorDeptId(int creatorDeptId) {
        this.creatorDeptId = creatorDeptId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Accepts any Object including null, so a caller may store a String, a number or anything else
     * here.
     */
    public void setGatheringCardBankId(Object gatheringCardBankId) {
        this.gatheringCardBankId = gatheringCardBankId;
    }

    public void setGatheringCardBranchBank(String gatheringCardBranchBank) {
        this.gatheringCardBranchBank = gatheringCardBranchBank;
    }

    public void setGatheringCardBranchBankId(String gatheringCardBranchBankId) {
        this.gatheringCardBranchBankId = gatheringCardBranchBankId;
    }

    public void setGatheringCardHeadBank(String gatheringCardHeadBank) {
        this.gatheringCardHeadBank = gatheringCardHeadBank;
    }

    public void setGatheringCardHeadBankId(String gatheringCardHeadBankId) {
        this.gatheringCardHeadBankId = gatheringCardHeadBankId;
    }

    public void setGatheringCardNumber(String gatheringCardNumber) {
        this.gatheringCardNumber = gatheringCardNumber;
    }

    public void setGatheringCardPhotoName(String gatheringCardPhotoName) {
        this.gatheringCardPhotoName = gatheringCardPhotoName;
    }

    public void setGatheringCardPhotoUrl(String gatheringCardPhotoUrl) {
        this.gatheringCardPhotoUrl = gatheringCardPhotoUrl;
    }

    public void setGatheringCardSubBank(String gatheringCardSubBank) {
        this.gatheringCardSubBank = gatheringCardSubBank;
    }

    public void setGatheringCardSubBankId(String gatheringCardSubBankId) {
        this.gatheringCardSubBankId = gatheringCardSubBankId;
    }

    public void setGatheringRests(String gatheringRests) {
        this.gatheringRests = gatheringRests;
    }

    public void setIsCtrlGatheringBankCard(int isCtrlGatheringBankCard) {
        this.isCtrlGatheringBankCard = isCtrlGatheringBankCard;
    }

    /**
     * Takes a long to match the field, unlike the int parameters of the other gathering isCtrl
     * setters.
     */
    public void setIsCtrlGatheringCardDate(long isCtrlGatheringCardDate) {
        this.isCtrlGatheringCardDate = isCtrlGatheringCardDate;
    }

    public void setIsCtrlGatheringIdCard(int isCtrlGatheringIdCard) {
        this.isCtrlGatheringIdCard = isCtrlGatheringIdCard;
    }

    public void setIsCtrlGatheringInterBank(int isCtrlGatheringInterBank) {
        this.isCtrlGatheringInterBank = isCtrlGatheringInterBank;
    }

    public void setIsCtrlGatheringInterPay(int isCtrlGatheringInterPay) {
        this.isCtrlGatheringInterPay = isCtrlGatheringInterPay;
    }

    public void setIsCtrlGatheringPassword(int isCtrlGatheringPassword) {
        this.isCtrlGatheringPassword = isCtrlGatheringPassword;
    }

    public void setIsCtrlLeasingBankCard(int isCtrlLeasingBankCard) {
        this.isCtrlLeasingBankCard = isCtrlLeasingBankCard;
    }

    public void setIsCtrlLeasingCardDate(long isCtrlLeasingCardDate) {
        this.isCtrlLeasingCardDate = isCtrlLeasingCardDate;
    }

    public void setIsCtrlLeasingIdCard(int isCtrlLeasingIdCard) {
        this.isCtrlLeasingIdCard = isCtrlLeasingIdCard;
    }

    public void setIsCtrlLeasingInterBank(int isCtrlLeasingInterBank) {
        this.isCtrlLeasingInterBank = isCtrlLeasingInterBank;
    }

    public void setIsCtrlLeasingInterPay(int isCtrlLeasingInterPay) {
        this.isCtrlLeasingInterPay = isCtrlLeasingInterPay;
    }

    public void setIsCtrlLeasingPassword(int isCtrlLeasingPassword) {
        this.isCtrlLeasingPassword = isCtrlLeasingPassword;
    }

    public void setIsRedemCreated(int isRedemCreated) {
        this.isRedemCreated = isRedemCreated;
    }

    public void setIsSalerControllCard(int isSalerControllCard) {
        this.isSalerControllCard = isSalerControllCard;
    }

    public void setLeasingCardBankId(Object leasingCardBankId) {
        this.leasingCardBankId = leasingCardBankId;
    }

    public void setLeasingCardBranchBank(String leasingCardBranchBank) {
        this.leasingCardBranchBank = leasingCardBranchBank;
    }

    public void setLeasingCardBranchBankId(String leasingCardBranchBankId) {
        this.leasingCardBranchBankId = leasingCardBranchBankId;
    }

    public void setLeasingCardHeadBank(String leasingCardHeadBank) {
        this.leasingCardHeadBank = leasingCardHeadBank;
    }

    public void setLeasingCardHeadBankId(String leasingCardHeadBankId) {
        this.leasingCardHeadBankId = leasingCardHeadBankId;
    }

    /**
     * Stores the card number string exactly as passed, with no length or digit check.
     */
    public void setLeasingCardNumber(String leasingCardNumber) {
        this.leasingCardNumber = leasingCardNumber;
    }

    public void setLeasingCardPhotoName(String leasingCardPhotoName) {
        this.leasingCardPhotoName = leasingCardPhotoName;
    }

    public void setLeasingCardPhotoUrl(String leasingCardPhotoUrl) {
        this.leasingCardPhotoUrl = leasingCardPhotoUrl;
    }

    public void setLeasingCardSubBank(String leasingCardSubBank) {
        this.leasingCardSubBank = leasingCardSubBank;
    }

    public void setLeasingCardSubBankId(String leasingCardSubBankId) {
        this.leasingCardSubBankId = leasingCardSubBankId;
    }

    public void setLeasingRests(String leasingRests) {
        this.leasingRests = leasingRests;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorCityId(int operatorCityId) {
        this.operatorCityId = operatorCityId;
    }

    public void setOperatorDeptId(int operatorDeptId) {
        this.operatorDeptId = operatorDeptId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorTime(long operatorTime) {
        this.operatorTime = operatorTime;
    }

    /**
     * Any object or null may be passed, and it is kept as the same reference.
     */
    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSalerControllingCardId(String salerControllingCardId) {
        this.salerControllingCardId = salerControllingCardId;
    }

    public void setSalerId(Object salerId) {
        this.salerId = salerId;
    }

    /**
     * Stores the int as given; no value is treated specially.
     */
    public void setVoidFlag(int voidFlag) {
        this.voidFlag = voidFlag;
    }

    /**
     * Keeps the caller's list object itself. Later changes the caller makes to that list show up
     * in this bean, and passing null clears the field.
     */
    public void setGatheringCardPhotos(List<GatheringCardPhotosBean> gatheringCardPhotos) {
        this.gatheringCardPhotos = gatheringCardPhotos;
    }

    /**
     * Same reference-keeping behaviour as setGatheringCardPhotos, for the leasing photo list.
     */
    public void setLeasingCardPhotos(List<LeasingCardPhotosBean> leasingCardPhotos) {
        this.leasingCardPhotos = leasingCardPhotos;
    }

    /**
     * A static nested class, so its instances do not hold a reference to an enclosing bean and can
     * be created on their own. It is also Serializable, so it can be written as part of the outer
     * bean's photo list.
     */
    public static class GatheringCardPhotosBean implements Serializable{

        /**
         * Almost every field here is Object, including the time, id and flag fields that the outer
         * class types as long or int. Values therefore cannot be copied between the two levels
         * without casts.
         */
        private Object createTime;
        private Object creator;
        private Object creatorCityId;
        private Object creatorDeptId;
        private Object creatorId;
        private Object customerId;
        /**
         * One of only four String fields in this class; the rest are Object.
         */
        private String customerName;
        /**
         * The file name, URL and userDefineName strings are stored independently; nothing checks
         * that fileFullName matches the end of fileUrl.
         */
        private String fileFullName;
        private Object fileId;
        private String fileUrl;
        private Object operator;
        private Object operatorCityId;
        private Object operatorDeptId;
        private Object operatorId;
        private Object operatorTime;
        private Object photoInforId;
        private String userDefineName;
        /**
         * An Object that defaults to null, not 0 as the outer voidFlag does, so null checks are
         * needed before comparing it.
         */
        private Object voidFlag;

        /**
         * Getters in this nested class return stored references directly, with no conversion from
         * Object.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getCreatorCityId() {
            return creatorCityId;
        }

        public Object getCreatorDeptId() {
            return creatorDeptId;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public Object getFileId() {
            return fileId;
        }

        /**
         * Returns the URL string exactly as stored, with no encoding or validation.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public Object getOperator() {
            return operator;
        }

        public Object getOperatorCityId() {
            return operatorCityId;
        }

        public Object getOperatorDeptId() {
            return operatorDeptId;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public Object getOperatorTime() {
            return operatorTime;
        }

        public Object getPhotoInforId() {
            return photoInforId;
        }

        public String getUserDefineName() {
            return userDefineName;
        }

        public Object getVoidFlag() {
            return voidFlag;
        }

        /**
         * Setters in this nested class take Object for most fields, so they accept any runtime
         * type and null without complaint.
         */
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setCreatorCityId(Object creatorCityId) {
            this.creatorCityId = creatorCityId;
        }

        public void setCreatorDeptId(Object creatorDeptId) {
            this.creatorDeptId = creatorDeptId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setCustomerId(Object customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        /**
         * Any object may serve as the file id; its type is never checked.
         */
        public void setFileId(Object fileId) {
            this.fileId = fileId;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setOperatorCityId(Object operatorCityId) {
            this.operatorCityId = operatorCityId;
        }

        public void setOperatorDeptId(Object operatorDeptId) {
            this.operatorDeptId = operatorDeptId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorTime(Object operatorTime) {
            this.operatorTime = operatorTime;
        }

        public void setPhotoInforId(Object photoInforId) {
            this.photoInforId = photoInforId;
        }

        public void setUserDefineName(String userDefineName) {
            this.userDefineName = userDefineName;
        }

        /**
         * Stores the Object as passed, so even a non-numeric value is accepted here.
         */
        public void setVoidFlag(Object voidFlag) {
            this.voidFlag = voidFlag;
        }
    }

    /**
     * Declares the same field names and types as GatheringCardPhotosBean but is a separate class.
     * An instance of one cannot go into a list typed for the other, and any field change made to
     * one class must be repeated by hand in the other to keep them aligned.
     */
    public static class LeasingCardPhotosBean implements Serializable{

        /**
         * Same Object typing as the gathering photo class, with the same need for casts when
         * reading.
         */
        private Object createTime;
        private Object creator;
        private Object creatorCityId;
        private Object creatorDeptId;
        private Object creatorId;
        private Object customerId;
        private String customerName;
        private String fileFullName;
        private Object fileId;
        /**
         * A plain String URL, stored and returned without any checks.
         */
        private String fileUrl;
        private Object operator;
        private Object operatorCityId;
        private Object operatorDeptId;
        private Object operatorId;
        private Object operatorTime;
        private Object photoInforId;
        private String userDefineName;
        /**
         * Defaults to null like its gathering counterpart, not to 0.
         */
        private Object voidFlag;

        /**
         * These getters return stored values directly, matching the gathering photo class one for
         * one.
         */
        public Object getCreateTime() {
            return createTime;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getCreatorCityId() {
            return creatorCityId;
        }

        public Object getCreatorDeptId() {
            return creatorDeptId;
        }

        public Object getCreatorId() {
            return creatorId;
        }

        public Object getCustomerId() {
            return customerId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public Object getFileId() {
            return fileId;
        }

        /**
         * Returns the stored URL or null if it was never set.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public Object getOperator() {
            return operator;
        }

        public Object getOperatorCityId() {
            return operatorCityId;
        }

        public Object getOperatorDeptId() {
            return operatorDeptId;
        }

        public Object getOperatorId() {
            return operatorId;
        }

        public Object getOperatorTime() {
            return operatorTime;
        }

        public Object getPhotoInforId() {
            return photoInforId;
        }

        public String getUserDefineName() {
            return userDefineName;
        }

        public Object getVoidFlag() {
            return voidFlag;
        }

        /**
         * These setters assign without checks, matching the gathering photo class.
         */
        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setCreatorCityId(Object creatorCityId) {
            this.creatorCityId = creatorCityId;
        }

        public void setCreatorDeptId(Object creatorDeptId) {
            this.creatorDeptId = creatorDeptId;
        }

        public void setCreatorId(Object creatorId) {
            this.creatorId = creatorId;
        }

        public void setCustomerId(Object customerId) {
            this.customerId = customerId;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileId(Object fileId) {
            this.fileId = fileId;
        }

        /**
         * Keeps the URL string exactly as given.
         */
        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setOperator(Object operator) {
            this.operator = operator;
        }

        public void setOperatorCityId(Object operatorCityId) {
            this.operatorCityId = operatorCityId;
        }

        public void setOperatorDeptId(Object operatorDeptId) {
            this.operatorDeptId = operatorDeptId;
        }

        public void setOperatorId(Object operatorId) {
            this.operatorId = operatorId;
        }

        public void setOperatorTime(Object operatorTime) {
            this.operatorTime = operatorTime;
        }

        public void setPhotoInforId(Object photoInforId) {
            this.photoInforId = photoInforId;
        }

        public void setUserDefineName(String userDefineName) {
            this.userDefineName = userDefineName;
        }

        /**
         * Last setter of the leasing photo class; like the rest it accepts any Object, including
         * null.
         */
        public void setVoidFlag(Object voidFlag) {
            this.voidFlag = voidFlag;
        }
    }
}
