/*
 * Holds one response envelope and the record tree under it as plain mutable beans. The envelope
 * has a result code, a description and a request id around a DataBean. The DataBean groups an
 * order, a house valuation, and prepared buyer-side and seller-side information. Methods compute
 * nothing: getters return the stored reference and setters overwrite it, so data enters through
 * setters or reflection and leaves through getters. Nested types reuse each other, for example
 * BuyersBean embeds SalersBean.MateBean and the seller section embeds the buyer section's credit
 * and notarization beans, so changing one shape changes every place that embeds it. Every type
 * declared here implements Serializable, and the tree serializes only if each value it reaches is
 * serializable too.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import com.rallevel.mortgage.mortgagedeclaration.bean.Customer;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteWarrantNode;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderPreMoneyControlCardSubmitBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Envelope around one DataBean payload, with String code, desc and requestId beside it and the
 * untyped rows and total. No method links these members. data can be null whatever code holds, and
 * it can be set even when code signals something else, so readers must apply their own rules
 * rather than rely on this class to keep them consistent.
 */
public class OrderDetail implements Serializable {

    /**
     * Java serialization compares this value when reading. A stream written with a different value
     * fails with InvalidClassException, so change it only when older serialized envelopes should
     * be rejected. The nested classes declare their own, separate value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A String, so compare it with equals rather than ==. Writing expected.equals(getCode()) with
     * the expected value first also avoids a NullPointerException when code was never set.
     */
    private String code;
    /**
     * The payload, null until setData is called. Java serialization of the envelope writes the
     * whole tree reachable from here, so the serialized size grows with every nested list and
     * bean.
     */
    private DataBean data;
    private String desc;
    /**
     * Stored verbatim. Nothing here generates, formats or checks it, so two envelopes may carry
     * the same value or none at all.
     */
    private String requestId;
    /**
     * Typed as Object, so any value can be stored. A reader must test the runtime type with
     * instanceof before casting, or a ClassCastException follows at run time. For Java
     * serialization the stored value must itself be Serializable, otherwise writing the envelope
     * throws NotSerializableException.
     */
    private Object rows;
    /**
     * Also untyped, with the same casting and serialization rules as rows. No code here relates
     * its value to rows or to the contents of data.
     */
    private Object total;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so edits made through the returned object
     * change this envelope. Returns null until setData has been called.
     */
    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * Returns the untyped value unchanged. A value produced as a list, for example, must be
     * checked with instanceof List before the cast, because a wrong cast fails only at run time.
     */
    public Object getRows() {
        return rows;
    }

    public Object getTotal() {
        return total;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Stores the reference as given. Null is accepted and clears the payload, and later edits to
     * the passed bean stay visible here because nothing is copied.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Accepts any object, including null. Nothing is validated or copied, so a mutable value
     * passed in stays shared with the caller.
     */
    public void setRows(Object rows) {
        this.rows = rows;
    }

    public void setTotal(Object total) {
        this.total = total;
    }



    /**
     * Groups the four sections of one record. The sections are independent: nothing checks that
     * order, houseValuation and the two preparation sections carry the same orderId, so code that
     * assembles them from separate sources must keep those ids consistent itself.
     */
    public static class DataBean implements Serializable{
        /**
         * Every nested class repeats this same literal. Java requires only that writer and reader
         * of a given class agree on its own value, so equality across classes is not needed, but
         * changing any one stops older serialized forms of that class from being read.
         */
        private static final long serialVersionUID = 536871008L;

        /**
         * Each section field may be null when absent, and the getters below never create empty
         * sections. A chain such as getBuyerInformationPreparation().getCheckVolume() therefore
         * needs a null check at every step.
         */
        private BuyerInformationPreparationBean buyerInformationPreparation;
        private HouseValuationBean houseValuation;
        private OrderBean order;
        private SalerInformationPreparationBean salerInformationPreparation;

        public BuyerInformationPreparationBean getBuyerInformationPreparation() {
            return buyerInformationPreparation;
        }

        public HouseValuationBean getHouseValuation() {
            return houseValuation;
        }

        /**
         * Returns the OrderBean stored by setOrder, or null. DataBean carries no id of its own, so
         * the order's orderId is the only identifier at this level.
         */
        public OrderBean getOrder() {
            return order;
        }

        public SalerInformationPreparationBean getSalerInformationPreparation() {
            return salerInformationPreparation;
        }

        public void setBuyerInformationPreparation(BuyerInformationPreparationBean buyerInformationPreparation) {
            this.buyerInformationPreparation = buyerInformationPreparation;
        }

        public void setHouseValuation(HouseValuationBean houseValuation) {
            this.houseValuation = houseValuation;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public void setSalerInformationPreparation(SalerInformationPreparationBean salerInformationPreparation) {
            this.salerInformationPreparation = salerInformationPreparation;
        }

        /**
         * Collects the buyer-side steps of one order: volume check, credit investigation,
         * notarization, signing of loan and pledge contracts, and a fund supervision card of an
         * imported type. Its own audit fields describe this container only. Each nested step has
         * separate creator and operator fields, which can hold different values.
         */
        public static class BuyerInformationPreparationBean implements Serializable{
            private static final long serialVersionUID = 536871008L;

            /**
             * Both this field and buyerInfoDao are untyped Objects that the class only stores and
             * returns. Whatever a caller or deserializer puts here passes through unchanged, and
             * its runtime type must be checked before any cast.
             */
            private Object buyerControllingCard;
            private Object buyerInfoDao;
            /**
             * Identifier of this section as a String. Nothing here generates it or checks it
             * against the ids of the nested steps.
             */
            private String buyerInformationPreparationId;
            private CheckVolumeBean checkVolume;
            private CreditInvestigationBean creditInvestigation;
            /**
             * A primitive long, so an absent value reads as 0 rather than null. Code that must
             * tell "unset" from a real value cannot do so from this field alone. The same holds
             * for operatorTime and the int id fields of this class.
             */
            private long createTime;
            private String creator;
            private int creatorCityId;
            private int creatorDeptId;
            private int creatorId;
            /**
             * Uses the imported OrderPreMoneyControlCardSubmitBean type instead of a nested class.
             * Java serialization of this bean succeeds only if that type, and everything it holds,
             * is Serializable as well.
             */
            private OrderPreMoneyControlCardSubmitBean fundSupervisionControlCard;
            private NotarizationManageBean notarizationManage;
            private String operator;
            private int operatorId;
            private long operatorTime;
            /**
             * Kept apart from OrderBean.orderId and from the other sections' orderId fields.
             * Setting one never updates the others.
             */
            private String orderId;
            private SignLoanAndPledgeBean signLoanAndPledge;
            /**
             * A primitive int, so it reads 0 when never set. The class attaches no meaning to its
             * values; they are whatever the producer of the data assigns.
             */
            private int voidFlag;

            public Object getBuyerControllingCard() {
                return buyerControllingCard;
            }

            public Object getBuyerInfoDao() {
                return buyerInfoDao;
            }

            public String getBuyerInformationPreparationId() {
                return buyerInformationPreparationId;
            }

            public CheckVolumeBean getCheckVolume() {
                return checkVolume;
            }

            public CreditInvestigationBean getCreditInvestigation() {
                return creditInvestigation;
            }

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
             * Returns the stored card bean or null. No copy is made, so changes through the result
             * affect this section.
             */
            public OrderPreMoneyControlCardSubmitBean getFundSupervisionControlCard() {
                return fundSupervisionControlCard;
            }

            public NotarizationManageBean getNotarizationManage() {
                return notarizationManage;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public long getOperatorTime() {
                return operatorTime;
            }

            public String getOrderId() {
                return orderId;
            }

            /**
             * Returns the nested signing bean, or null when that step is absent. Check for null
             * before reaching its loan or pledge contract.
             */
            public SignLoanAndPledgeBean getSignLoanAndPledge() {
                return signLoanAndPledge;
            }

            public int getVoidFlag() {
                return voidFlag;
            }

            public void setBuyerControllingCard(Object buyerControllingCard) {
                this.buyerControllingCard = buyerControllingCard;
            }

            public void setBuyerInfoDao(Object buyerInfoDao) {
                this.buyerInfoDao = buyerInfoDao;
            }

            public void setBuyerInformationPreparationId(String buyerInformationPreparationId) {
                this.buyerInformationPreparationId = buyerInformationPreparationId;
            }

            public void setCheckVolume(CheckVolumeBean checkVolume) {
                this.checkVolume = checkVolume;
            }

            public void setCreditInvestigation(CreditInvestigationBean creditInvestigation) {
                this.creditInvestigation = creditInvestigation;
            }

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

            public void setFundSupervisionControlCard(OrderPreMoneyControlCardSubmitBean fundSupervisionControlCard) {
                this.fundSupervisionControlCard = fundSupervisionControlCard;
            }

            public void setNotarizationManage(NotarizationManageBean notarizationManage) {
                this.notarizationManage = notarizationManage;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperatorTime(long operatorTime) {
                this.operatorTime = operatorTime;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setSignLoanAndPledge(SignLoanAndPledgeBean signLoanAndPledge) {
                this.signLoanAndPledge = signLoanAndPledge;
            }

            public void setVoidFlag(int voidFlag) {
                this.voidFlag = voidFlag;
            }

            /**
             * Record of one credit check. Most values about limits, counts, reasons and monthly
             * payment are typed Object, so they keep whatever representation was supplied (Number,
             * String or null). isCreditReport, the audit ids and the dates are primitives that
             * default to zero. The seller section reuses this class, so a change here affects
             * buyer and seller credit data alike.
             */
            public static class CreditInvestigationBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                /**
                 * Untyped: a limit such as 50000 may arrive as Integer, Long, Double or String
                 * depending on the producer, so arithmetic needs an explicit conversion. Check for
                 * null first, because String.valueOf(null) yields the text "null", which new
                 * BigDecimal rejects with NumberFormatException.
                 */
                private Object creditCardLimit;
                private Object creditCardOverDueCount;
                private Object creditCardOverDueReason;
                private Object creditCardUsed;
                /**
                 * String id of this credit record. Nothing here ties it to customerId or to the
                 * enclosing section's id.
                 */
                private String creditInvestigationId;
                /**
                 * Primitive long: an absent value reads 0. Any date conversion of that 0 yields
                 * the zero point of the chosen epoch rather than "no date", so check for 0 before
                 * converting.
                 */
                private long creditReportDate;
                /**
                 * Object here, while SalersBean and BuyersBean hold customerId as a String.
                 * Matching this against those needs String.valueOf or a cast, since equals between
                 * a String and a Number is false even for the same digits.
                 */
                private Object customerId;
                private Object isCreditCardBadRecord;
                /**
                 * Unlike the neighbouring Object-typed fields with an "is" prefix, which can be
                 * null, this one is a primitive int. Absent input reads as 0, indistinguishable
                 * from an explicit 0.
                 */
                private int isCreditReport;
                /**
                 * The accessors are getIsloanBadRecord and setIsloanBadRecord, so a JavaBeans
                 * introspector names the property isloanBadRecord. Any name-based mapping must use
                 * exactly that spelling and case to fill it.
                 */
                private Object isloanBadRecord;
                /**
                 * This field and the other two loadOverDue fields are named as they stand.
                 * Renaming any of them changes the bean property name derived from its getter and
                 * setter, so name-based mapping would stop filling that field.
                 */
                private Object loadOverDueCount;
                private Object loadOverDuePeriods;
                private Object loadOverDueReason;
                private Object loanCount;
                /**
                 * Untyped like the other amounts here, so a value such as 3500.5 may be a Double
                 * or a String. Convert it with BigDecimal, after a null check, before summing it
                 * with other payments.
                 */
                private Object loanMonthlyPayment;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private String remark;
                private int voidFlag;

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

                public Object getCreditCardLimit() {
                    return creditCardLimit;
                }

                public Object getCreditCardOverDueCount() {
                    return creditCardOverDueCount;
                }

                public Object getCreditCardOverDueReason() {
                    return creditCardOverDueReason;
                }

                public Object getCreditCardUsed() {
                    return creditCardUsed;
                }

                public String getCreditInvestigationId() {
                    return creditInvestigationId;
                }

                public long getCreditReportDate() {
                    return creditReportDate;
                }

                public Object getCustomerId() {
                    return customerId;
                }

                public Object getIsCreditCardBadRecord() {
                    return isCreditCardBadRecord;
                }

                public int getIsCreditReport() {
                    return isCreditReport;
                }

                public Object getIsloanBadRecord() {
                    return isloanBadRecord;
                }

                public Object getLoadOverDueCount() {
                    return loadOverDueCount;
                }

                public Object getLoadOverDuePeriods() {
                    return loadOverDuePeriods;
                }

                public Object getLoadOverDueReason() {
                    return loadOverDueReason;
                }

                public Object getLoanCount() {
                    return loanCount;
                }

                public Object getLoanMonthlyPayment() {
                    return loanMonthlyPayment;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public String getRemark() {
                    return remark;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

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

                public void setCreditCardLimit(Object creditCardLimit) {
                    this.creditCardLimit = creditCardLimit;
                }

                public void setCreditCardOverDueCount(Object creditCardOverDueCount) {
                    this.creditCardOverDueCount = creditCardOverDueCount;
                }

                public void setCreditCardOverDueReason(Object creditCardOverDueReason) {
                    this.creditCardOverDueReason = creditCardOverDueReason;
                }

                public void setCreditCardUsed(Object creditCardUsed) {
                    this.creditCardUsed = creditCardUsed;
                }

                public void setCreditInvestigationId(String creditInvestigationId) {
                    this.creditInvestigationId = creditInvestigationId;
                }

                public void setCreditReportDate(long creditReportDate) {
                    this.creditReportDate = creditReportDate;
                }

                public void setCustomerId(Object customerId) {
                    this.customerId = customerId;
                }

                public void setIsCreditCardBadRecord(Object isCreditCardBadRecord) {
                    this.isCreditCardBadRecord = isCreditCardBadRecord;
                }

                public void setIsCreditReport(int isCreditReport) {
                    this.isCreditReport = isCreditReport;
                }

                public void setIsloanBadRecord(Object isloanBadRecord) {
                    this.isloanBadRecord = isloanBadRecord;
                }

                public void setLoadOverDueCount(Object loadOverDueCount) {
                    this.loadOverDueCount = loadOverDueCount;
                }

                public void setLoadOverDuePeriods(Object loadOverDuePeriods) {
                    this.loadOverDuePeriods = loadOverDuePeriods;
                }

                public void setLoadOverDueReason(Object loadOverDueReason) {
                    this.loadOverDueReason = loadOverDueReason;
                }

                public void setLoanCount(Object loanCount) {
                    this.loanCount = loanCount;
                }

                public void setLoanMonthlyPayment(Object loanMonthlyPayment) {
                    this.loanMonthlyPayment = loanMonthlyPayment;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }
            }

            /**
             * One volume-check step. checkDate and isChecked are primitives, so an unchecked
             * record and an absent one both read 0L and 0. buyerId is untyped, while the checking
             * operator's id and name are Strings, separate from the int operatorId of the audit
             * trail.
             */
            public static class CheckVolumeBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                /**
                 * Object here, whereas BuyersBean keeps its customerId as a String. Compare
                 * through String.valueOf after a null check.
                 */
                private Object buyerId;
                /**
                 * A primitive long with no range check. 0 means either unset or a stored 0, and
                 * the class cannot tell which.
                 */
                private long checkDate;
                private String checkVolumeId;
                /**
                 * A String, separate from the int operatorId below. The two are never compared or
                 * copied into each other here, so updating one leaves the other unchanged.
                 */
                private String checkVolumeOperatorId;
                private String checkVolumeOperatorName;
                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                /**
                 * Stored beside houseManagementName with no check that the two describe the same
                 * entry. Setting only the id leaves the earlier name in place.
                 */
                private String houseManagementId;
                private String houseManagementName;
                /**
                 * Primitive int, 0 when never set. The class gives its values no meaning and does
                 * not check it against checkDate.
                 */
                private int isChecked;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private String remark;
                private int voidFlag;

                public Object getBuyerId() {
                    return buyerId;
                }

                public long getCheckDate() {
                    return checkDate;
                }

                public String getCheckVolumeId() {
                    return checkVolumeId;
                }

                public String getCheckVolumeOperatorId() {
                    return checkVolumeOperatorId;
                }

                public String getCheckVolumeOperatorName() {
                    return checkVolumeOperatorName;
                }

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

                public String getHouseManagementId() {
                    return houseManagementId;
                }

                public String getHouseManagementName() {
                    return houseManagementName;
                }

                public int getIsChecked() {
                    return isChecked;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public String getRemark() {
                    return remark;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

                public void setBuyerId(Object buyerId) {
                    this.buyerId = buyerId;
                }

                public void setCheckDate(long checkDate) {
                    this.checkDate = checkDate;
                }

                public void setCheckVolumeId(String checkVolumeId) {
                    this.checkVolumeId = checkVolumeId;
                }

                public void setCheckVolumeOperatorId(String checkVolumeOperatorId) {
                    this.checkVolumeOperatorId = checkVolumeOperatorId;
                }

                public void setCheckVolumeOperatorName(String checkVolumeOperatorName) {
                    this.checkVolumeOperatorName = checkVolumeOperatorName;
                }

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

                public void setHouseManagementId(String houseManagementId) {
                    this.houseManagementId = houseManagementId;
                }

                public void setHouseManagementName(String houseManagementName) {
                    this.houseManagementName = houseManagementName;
                }

                public void setIsChecked(int isChecked) {
                    this.isChecked = isChecked;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }
            }

            /**
             * Groups the loan contract and the pledge contract with an int flag for each. Nothing
             * ties isLoanContractSign to loanContract being non-null, or isPledgeContractSign to
             * pledgeContract, so a flag may be set while its contract bean is null, and the
             * reverse.
             */
            public static class SignLoanAndPledgeBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                /**
                 * Both sign flags are primitive ints, so both read 0 when absent. They are stored
                 * independently of each other and of the contract beans.
                 */
                private int isLoanContractSign;
                private int isPledgeContractSign;
                /**
                 * Nested contract bean, null when absent. It shares no instance with
                 * pledgeContract even though both carry bank and manager details, so editing one
                 * does not change the other.
                 */
                private LoanContractBean loanContract;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private PledgeContractBean pledgeContract;
                /**
                 * Object here, while CheckVolumeBean and CreditInvestigationBean use String for
                 * remark. Copying remarks between them needs a conversion, and String.valueOf
                 * turns null into the text "null", so test for null first.
                 */
                private Object remark;
                private String signLoanAndPledgeId;
                /**
                 * Primitive int with no constant list here. Any value the producer sends is stored
                 * as is, and 0 is what remains when it sends none.
                 */
                private int signOpportunity;
                private int voidFlag;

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

                public int getIsLoanContractSign() {
                    return isLoanContractSign;
                }

                public int getIsPledgeContractSign() {
                    return isPledgeContractSign;
                }

                /**
                 * Returns the stored contract or null, without a copy. Edits through the result
                 * change this signing record.
                 */
                public LoanContractBean getLoanContract() {
                    return loanContract;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public PledgeContractBean getPledgeContract() {
                    return pledgeContract;
                }

                public Object getRemark() {
                    return remark;
                }

                public String getSignLoanAndPledgeId() {
                    return signLoanAndPledgeId;
                }

                public int getSignOpportunity() {
                    return signOpportunity;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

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

                public void setIsLoanContractSign(int isLoanContractSign) {
                    this.isLoanContractSign = isLoanContractSign;
                }

                public void setIsPledgeContractSign(int isPledgeContractSign) {
                    this.isPledgeContractSign = isPledgeContractSign;
                }

                public void setLoanContract(LoanContractBean loanContract) {
                    this.loanContract = loanContract;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setPledgeContract(PledgeContractBean pledgeContract) {
                    this.pledgeContract = pledgeContract;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSignLoanAndPledgeId(String signLoanAndPledgeId) {
                    this.signLoanAndPledgeId = signLoanAndPledgeId;
                }

                public void setSignOpportunity(int signOpportunity) {
                    this.signOpportunity = signOpportunity;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }

                /**
                 * Pledge contract details: three bank name-and-id pairs (head, branch, sub), a
                 * bank manager's name and cellphone, sign data and owner data. Each name sits
                 * beside its id without any check that they match, so setting an id alone leaves
                 * the old name in place.
                 */
                public static class PledgeContractBean implements Serializable{
                    private static final long serialVersionUID = 536871008L;

                    /**
                     * Held as text, which keeps leading zeros and a leading plus sign that a
                     * numeric type would lose. The class does not check its format.
                     */
                    private String bankManagerCellphone;
                    private String bankManagerName;
                    private String branchBank;
                    private String branchBankId;
                    private long createTime;
                    private String creator;
                    private int creatorCityId;
                    private int creatorDeptId;
                    private int creatorId;
                    /**
                     * Name half of the head-bank pair. headBankId is set separately, and nothing
                     * here looks one up from the other.
                     */
                    private String headBank;
                    private String headBankId;
                    /**
                     * Object here but String in HouseBean. Comparing the two needs a conversion: a
                     * String and a Long with the same digits are never equal under equals.
                     */
                    private Object houseCertificateNumber;
                    private String operator;
                    private int operatorId;
                    private long operatorTime;
                    private String pledgeContractId;
                    /**
                     * Owner id and name are Objects here, while PropertyOwnersBean uses Strings
                     * for the same kind of data. Copying from one to the other needs a cast or
                     * String.valueOf, after a null check.
                     */
                    private Object propertyOwnerId;
                    private Object propertyOwnerName;
                    /**
                     * Primitive long. An unsigned contract and one whose date was never sent both
                     * read 0.
                     */
                    private long signDate;
                    /**
                     * Name kept as it stands. An int that reads 0 when absent, with no meaning
                     * given to its values here.
                     */
                    private int signPledgeContractConfir;
                    private String subBank;
                    private String subBankId;
                    private int voidFlag;

                    public String getBankManagerCellphone() {
                        return bankManagerCellphone;
                    }

                    public String getBankManagerName() {
                        return bankManagerName;
                    }

                    public String getBranchBank() {
                        return branchBank;
                    }

                    public String getBranchBankId() {
                        return branchBankId;
                    }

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

                    public String getHeadBank() {
                        return headBank;
                    }

                    public String getHeadBankId() {
                        return headBankId;
                    }

                    public Object getHouseCertificateNumber() {
                        return houseCertificateNumber;
                    }

                    public String getOperator() {
                        return operator;
                    }

                    public int getOperatorId() {
                        return operatorId;
                    }

                    public long getOperatorTime() {
                        return operatorTime;
                    }

                    public String getPledgeContractId() {
                        return pledgeContractId;
                    }

                    public Object getPropertyOwnerId() {
                        return propertyOwnerId;
                    }

                    public Object getPropertyOwnerName() {
                        return propertyOwnerName;
                    }

                    public long getSignDate() {
                        return signDate;
                    }

                    public int getSignPledgeContractConfir() {
                        return signPledgeContractConfir;
                    }

                    public String getSubBank() {
                        return subBank;
                    }

                    public String getSubBankId() {
                        return subBankId;
                    }

                    public int getVoidFlag() {
                        return voidFlag;
                    }

                    public void setBankManagerCellphone(String bankManagerCellphone) {
                        this.bankManagerCellphone = bankManagerCellphone;
                    }

                    public void setBankManagerName(String bankManagerName) {
                        this.bankManagerName = bankManagerName;
                    }

                    public void setBranchBank(String branchBank) {
                        this.branchBank = branchBank;
                    }

                    public void setBranchBankId(String branchBankId) {
                        this.branchBankId = branchBankId;
                    }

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

                    public void setHeadBank(String headBank) {
                        this.headBank = headBank;
                    }

                    public void setHeadBankId(String headBankId) {
                        this.headBankId = headBankId;
                    }

                    public void setHouseCertificateNumber(Object houseCertificateNumber) {
                        this.houseCertificateNumber = houseCertificateNumber;
                    }

                    public void setOperator(String operator) {
                        this.operator = operator;
                    }

                    public void setOperatorId(int operatorId) {
                        this.operatorId = operatorId;
                    }

                    public void setOperatorTime(long operatorTime) {
                        this.operatorTime = operatorTime;
                    }

                    public void setPledgeContractId(String pledgeContractId) {
                        this.pledgeContractId = pledgeContractId;
                    }

                    public void setPropertyOwnerId(Object propertyOwnerId) {
                        this.propertyOwnerId = propertyOwnerId;
                    }

                    public void setPropertyOwnerName(Object propertyOwnerName) {
                        this.propertyOwnerName = propertyOwnerName;
                    }

                    public void setSignDate(long signDate) {
                        this.signDate = signDate;
                    }

                    public void setSignPledgeContractConfir(int signPledgeContractConfir) {
                        this.signPledgeContractConfir = signPledgeContractConfir;
                    }

                    public void setSubBank(String subBank) {
                        this.subBank = subBank;
                    }

                    public void setSubBankId(String subBankId) {
                        this.subBankId = subBankId;
                    }

                    public void setVoidFlag(int voidFlag) {
                        this.voidFlag = voidFlag;
                    }
                }

                /**
                 * Loan contract terms. The headline figures applyForLoanMoney, loanRate,
                 * loanToValue and loanYears are doubles, while the commercial and provident fund
                 * parts are Strings. The parts are never summed or checked against
                 * applyForLoanMoney here.
                 */
                public static class LoanContractBean implements Serializable{
                    private static final long serialVersionUID = 536871008L;

                    /**
                     * A double, so decimal amounts are approximate: 0.1 + 0.2 evaluates to
                     * 0.30000000000000004, and sums of cent values can drift. Convert with
                     * BigDecimal.valueOf before adding money amounts.
                     */
                    private double applyForLoanMoney;
                    /**
                     * Untyped, while the head, branch and sub bank ids below are Strings. It is
                     * not derived from them and can disagree with them.
                     */
                    private Object bankId;
                    private String bankManagerCellphone;
                    private String bankManagerName;
                    private String branchBank;
                    private String branchBankId;
                    /**
                     * This rate and the commercial loan amount and years are held as text.
                     * Double.parseDouble(null) throws NullPointerException and an empty string
                     * throws NumberFormatException, so check before converting.
                     */
                    private String commBankLendingRate;
                    private String commBankLoan;
                    private String commBankLoanYears;
                    private long createTime;
                    private String creator;
                    private int creatorCityId;
                    private int creatorDeptId;
                    private int creatorId;
                    private String headBank;
                    private String headBankId;
                    private String loanContractId;
                    private String loanMethod;
                    /**
                     * A double with no range enforced. Converting to BigDecimal with new
                     * BigDecimal(loanRate) keeps the binary error, while
                     * BigDecimal.valueOf(loanRate) uses the shortest decimal form, so 0.049 stays
                     * 0.049.
                     */
                    private double loanRate;
                    /**
                     * A double with no range check. Whether it holds a fraction such as 0.7 or a
                     * number such as 70 is not fixed here, so check how the producer fills it
                     * before computing with it.
                     */
                    private double loanToValue;
                    /**
                     * A double, while the commercial and provident fund years are Strings. A split
                     * such as "20" and "10" is not checked against this value.
                     */
                    private double loanYears;
                    private String operator;
                    private int operatorId;
                    private long operatorTime;
                    /**
                     * The provident fund amount, rate and years are text like their commercial
                     * counterparts. Parse each with the same null and format checks before
                     * arithmetic.
                     */
                    private String providentFundLoan;
                    private String providentFundLoanRate;
                    private String providentFundLoanYears;
                    /**
                     * Primitive long, 0 when absent. It is stored apart from the enclosing
                     * SignLoanAndPledgeBean's flags, and nothing here compares them.
                     */
                    private long signDate;
                    /**
                     * Name kept as it stands. A primitive int that reads 0 when never set.
                     */
                    private int signLoanContractConfir;
                    private String subBank;
                    private String subBankId;
                    private int voidFlag;

                    /**
                     * Returns the raw double. For display or comparison of money, convert with
                     * BigDecimal.valueOf and set a scale, since printing a double can show values
                     * such as 1000000.0000000001.
                     */
                    public double getApplyForLoanMoney() {
                        return applyForLoanMoney;
                    }

                    public Object getBankId() {
                        return bankId;
                    }

                    public String getBankManagerCellphone() {
                        return bankManagerCellphone;
                    }

                    public String getBankManagerName() {
                        return bankManagerName;
                    }

                    public String getBranchBank() {
                        return branchBank;
                    }

                    public String getBranchBankId() {
                        return branchBankId;
                    }

                    public String getCommBankLendingRate() {
                        return commBankLendingRate;
                    }

                    public String getCommBankLoan() {
                        return commBankLoan;
                    }

                    public String getCommBankLoanYears() {
                        return commBankLoanYears;
                    }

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

                    public String getHeadBank() {
                        return headBank;
                    }

                    public String getHeadBankId() {
                        return headBankId;
                    }

                    public String getLoanContractId() {
                        return loanContractId;
                    }

                    public String getLoanMethod() {
                        return loanMethod;
                    }

                    public double getLoanRate() {
                        return loanRate;
                    }

                    public double getLoanToValue() {
                        return loanToValue;
                    }

                    public double getLoanYears() {
                        return loanYears;
                    }

                    public String getOperator() {
                        return operator;
                    }

                    public int getOperatorId() {
                        return operatorId;
                    }

                    public long getOperatorTime() {
                        return operatorTime;
                    }

                    public String getProvidentFundLoan() {
                        return providentFundLoan;
                    }

                    public String getProvidentFundLoanRate() {
                        return providentFundLoanRate;
                    }

                    public String getProvidentFundLoanYears() {
                        return providentFundLoanYears;
                    }

                    public long getSignDate() {
                        return signDate;
                    }

                    public int getSignLoanContractConfir() {
                        return signLoanContractConfir;
                    }

                    public String getSubBank() {
                        return subBank;
                    }

                    public String getSubBankId() {
                        return subBankId;
                    }

                    public int getVoidFlag() {
                        return voidFlag;
                    }

                    /**
                     * Stores the double as passed. NaN and infinities are accepted because no
                     * check is made, and they spread through any later arithmetic.
                     */
                    public void setApplyForLoanMoney(double applyForLoanMoney) {
                        this.applyForLoanMoney = applyForLoanMoney;
                    }

                    public void setBankId(Object bankId) {
                        this.bankId = bankId;
                    }

                    public void setBankManagerCellphone(String bankManagerCellphone) {
                        this.bankManagerCellphone = bankManagerCellphone;
                    }

                    public void setBankManagerName(String bankManagerName) {
                        this.bankManagerName = bankManagerName;
                    }

                    public void setBranchBank(String branchBank) {
                        this.branchBank = branchBank;
                    }

                    public void setBranchBankId(String branchBankId) {
                        this.branchBankId = branchBankId;
                    }

                    public void setCommBankLendingRate(String commBankLendingRate) {
                        this.commBankLendingRate = commBankLendingRate;
                    }

                    public void setCommBankLoan(String commBankLoan) {
                        this.commBankLoan = commBankLoan;
                    }

                    public void setCommBankLoanYears(String commBankLoanYears) {
                        this.commBankLoanYears = commBankLoanYears;
                    }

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

                    public void setHeadBank(String headBank) {
                        this.headBank = headBank;
                    }

                    public void setHeadBankId(String headBankId) {
                        this.headBankId = headBankId;
                    }

                    public void setLoanContractId(String loanContractId) {
                        this.loanContractId = loanContractId;
                    }

                    public void setLoanMethod(String loanMethod) {
                        this.loanMethod = loanMethod;
                    }

                    public void setLoanRate(double loanRate) {
                        this.loanRate = loanRate;
                    }

                    public void setLoanToValue(double loanToValue) {
                        this.loanToValue = loanToValue;
                    }

                    public void setLoanYears(double loanYears) {
                        this.loanYears = loanYears;
                    }

                    public void setOperator(String operator) {
                        this.operator = operator;
                    }

                    public void setOperatorId(int operatorId) {
                        this.operatorId = operatorId;
                    }

                    public void setOperatorTime(long operatorTime) {
                        this.operatorTime = operatorTime;
                    }

                    public void setProvidentFundLoan(String providentFundLoan) {
                        this.providentFundLoan = providentFundLoan;
                    }

                    public void setProvidentFundLoanRate(String providentFundLoanRate) {
                        this.providentFundLoanRate = providentFundLoanRate;
                    }

                    public void setProvidentFundLoanYears(String providentFundLoanYears) {
                        this.providentFundLoanYears = providentFundLoanYears;
                    }

                    public void setSignDate(long signDate) {
                        this.signDate = signDate;
                    }

                    public void setSignLoanContractConfir(int signLoanContractConfir) {
                        this.signLoanContractConfir = signLoanContractConfir;
                    }

                    public void setSubBank(String subBank) {
                        this.subBank = subBank;
                    }

                    public void setSubBankId(String subBankId) {
                        this.subBankId = subBankId;
                    }

                    public void setVoidFlag(int voidFlag) {
                        this.voidFlag = voidFlag;
                    }
                }
            }

            /**
             * Notarization step with its consignees. Its audit fields are all Object and can stay
             * null when absent, while its two "is" flags and its date are primitives that default
             * to 0. The seller section reuses this class, so a change here affects both sides.
             */
            public static class NotarizationManageBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                /**
                 * List of consignees, null when absent. Nothing here enforces order, uniqueness or
                 * a maximum size.
                 */
                private List<ConsigneesBean> consignees;
                /**
                 * Object-typed, unlike the long createTime of most other beans. A reader
                 * converting it must handle null and whichever Number or String type the producer
                 * used.
                 */
                private Object createTime;
                private Object creator;
                private Object creatorCityId;
                private Object creatorDeptId;
                private Object creatorId;
                /**
                 * This flag and isNotarizationManage are primitive ints that read 0 when absent.
                 * They are stored independently and not checked against notarizationManageDate.
                 */
                private int isCheckedNotarizationManage;
                private int isNotarizationManage;
                private String notarizationId;
                /**
                 * Primitive long, 0 when never set, while the audit times of this class are
                 * Objects that can be null.
                 */
                private long notarizationManageDate;
                private String notarizationManageId;
                private String notarizationName;
                private Object operator;
                private Object operatorId;
                private Object operatorTime;
                private String remark;
                /**
                 * Object here, while most other beans keep voidFlag as an int. Code comparing
                 * voidFlag values across beans must unbox or convert this one first.
                 */
                private Object voidFlag;

                /**
                 * Returns the stored list itself, possibly null. Adding or removing elements
                 * through it changes this bean directly.
                 */
                public List<ConsigneesBean> getConsignees() {
                    return consignees;
                }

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

                public int getIsCheckedNotarizationManage() {
                    return isCheckedNotarizationManage;
                }

                public int getIsNotarizationManage() {
                    return isNotarizationManage;
                }

                public String getNotarizationId() {
                    return notarizationId;
                }

                public long getNotarizationManageDate() {
                    return notarizationManageDate;
                }

                public String getNotarizationManageId() {
                    return notarizationManageId;
                }

                public String getNotarizationName() {
                    return notarizationName;
                }

                public Object getOperator() {
                    return operator;
                }

                public Object getOperatorId() {
                    return operatorId;
                }

                public Object getOperatorTime() {
                    return operatorTime;
                }

                public String getRemark() {
                    return remark;
                }

                public Object getVoidFlag() {
                    return voidFlag;
                }

                /**
                 * Keeps the caller's list instance, so the caller's later changes show up here. If
                 * an unmodifiable list is passed, later adds through getConsignees throw
                 * UnsupportedOperationException.
                 */
                public void setConsignees(List<ConsigneesBean> consignees) {
                    this.consignees = consignees;
                }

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

                public void setIsCheckedNotarizationManage(int isCheckedNotarizationManage) {
                    this.isCheckedNotarizationManage = isCheckedNotarizationManage;
                }

                public void setIsNotarizationManage(int isNotarizationManage) {
                    this.isNotarizationManage = isNotarizationManage;
                }

                public void setNotarizationId(String notarizationId) {
                    this.notarizationId = notarizationId;
                }

                public void setNotarizationManageDate(long notarizationManageDate) {
                    this.notarizationManageDate = notarizationManageDate;
                }

                public void setNotarizationManageId(String notarizationManageId) {
                    this.notarizationManageId = notarizationManageId;
                }

                public void setNotarizationName(String notarizationName) {
                    this.notarizationName = notarizationName;
                }

                public void setOperator(Object operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Object operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(Object operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setVoidFlag(Object voidFlag) {
                    this.voidFlag = voidFlag;
                }

                /**
                 * One consignee with name, cellphone and id as Strings. Its audit fields are
                 * primitives, so unlike the enclosing NotarizationManageBean they read 0 when
                 * absent. No uniqueness of consigneeId is kept across the list.
                 */
                public static class ConsigneesBean implements Serializable{
                    private static final long serialVersionUID = 536871008L;

                    private String consigneeCellphone;
                    private String consigneeId;
                    private String consigneeName;
                    private long createTime;
                    private String creator;
                    private int creatorCityId;
                    private int creatorDeptId;
                    private int creatorId;
                    private String operator;
                    private int operatorId;
                    private long operatorTime;
                    private int voidFlag;

                    public String getConsigneeCellphone() {
                        return consigneeCellphone;
                    }

                    public String getConsigneeId() {
                        return consigneeId;
                    }

                    public String getConsigneeName() {
                        return consigneeName;
                    }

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

                    public String getOperator() {
                        return operator;
                    }

                    public int getOperatorId() {
                        return operatorId;
                    }

                    public long getOperatorTime() {
                        return operatorTime;
                    }

                    public int getVoidFlag() {
                        return voidFlag;
                    }

                    public void setConsigneeCellphone(String consigneeCellphone) {
                        this.consigneeCellphone = consigneeCellphone;
                    }

                    public void setConsigneeId(String consigneeId) {
                        this.consigneeId = consigneeId;
                    }

                    public void setConsigneeName(String consigneeName) {
                        this.consigneeName = consigneeName;
                    }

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

                    public void setOperator(String operator) {
                        this.operator = operator;
                    }

                    public void setOperatorId(int operatorId) {
                        this.operatorId = operatorId;
                    }

                    public void setOperatorTime(long operatorTime) {
                        this.operatorTime = operatorTime;
                    }

                    public void setVoidFlag(int voidFlag) {
                        this.voidFlag = voidFlag;
                    }
                }
            }

        }

        /**
         * Valuation of the house, with its charge details. The money-like values use two types:
         * valuationNetWorth is an exact BigDecimal, while valuationPrice and valuationSum are
         * doubles. None is derived from another, so each must be set on its own.
         */
        public static class HouseValuationBean implements Serializable{
            private static final long serialVersionUID = 536871008L;

            /**
             * Nested charge bean, null when absent. Its numbers are stored independently of
             * valuationPrice and valuationSum.
             */
            private ChargeInformationBean chargeInformation;
            private long createTime;
            private String creator;
            private int creatorCityId;
            private int creatorDeptId;
            private int creatorId;
            /**
             * Untyped and only passed through by this class. Check its runtime type before any
             * cast.
             */
            private Object houseValuationDao;
            private String houseValuationId;
            /**
             * This field and isHouseValuationCharge are primitive ints, 0 when absent. Nothing
             * here checks them against chargeInformation being present.
             */
            private int houseValuationReport;
            private int isHouseValuationCharge;
            private String operator;
            private int operatorId;
            private long operatorTime;
            private String orderId;
            /**
             * Object id beside a String name, with no link between them. Setting one leaves the
             * other unchanged.
             */
            private Object valuationCompanyId;
            private String valuationCompanyName;
            /**
             * Primitive long, 0 when no valuation date was provided.
             */
            private long valuationDate;
            /**
             * A BigDecimal, whose equals includes scale: new BigDecimal("1.0").equals(new
             * BigDecimal("1.00")) is false, while compareTo returns 0. Compare amounts with
             * compareTo. It can be null, unlike the double fields that follow, which default to
             * 0.0.
             */
            private BigDecimal valuationNetWorth;
            /**
             * new BigDecimal(0.1) yields 0.1000000000000000055511151231257827..., whereas
             * BigDecimal.valueOf(0.1) gives 0.1. Use valueOf when combining this value with
             * valuationNetWorth.
             */
            private double valuationPrice;
            /**
             * A double kept apart from valuationPrice and valuationNetWorth. Neither is summed
             * into it here, so any total relation between them is up to the code that fills it.
             */
            private double valuationSum;
            private int voidFlag;

            public ChargeInformationBean getChargeInformation() {
                return chargeInformation;
            }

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

            public Object getHouseValuationDao() {
                return houseValuationDao;
            }

            public String getHouseValuationId() {
                return houseValuationId;
            }

            public int getHouseValuationReport() {
                return houseValuationReport;
            }

            public int getIsHouseValuationCharge() {
                return isHouseValuationCharge;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public long getOperatorTime() {
                return operatorTime;
            }

            public String getOrderId() {
                return orderId;
            }

            public Object getValuationCompanyId() {
                return valuationCompanyId;
            }

            public String getValuationCompanyName() {
                return valuationCompanyName;
            }

            public long getValuationDate() {
                return valuationDate;
            }

            /**
             * Returns the stored BigDecimal or null. Since BigDecimal is immutable, sharing the
             * reference cannot change this bean's value.
             */
            public BigDecimal getValuationNetWorth() {
                return valuationNetWorth;
            }

            public double getValuationPrice() {
                return valuationPrice;
            }

            public double getValuationSum() {
                return valuationSum;
            }

            public int getVoidFlag() {
                return voidFlag;
            }

            public void setChargeInformation(ChargeInformationBean chargeInformation) {
                this.chargeInformation = chargeInformation;
            }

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

            public void setHouseValuationDao(Object houseValuationDao) {
                this.houseValuationDao = houseValuationDao;
            }

            public void setHouseValuationId(String houseValuationId) {
                this.houseValuationId = houseValuationId;
            }

            public void setHouseValuationReport(int houseValuationReport) {
                this.houseValuationReport = houseValuationReport;
            }

            public void setIsHouseValuationCharge(int isHouseValuationCharge) {
                this.isHouseValuationCharge = isHouseValuationCharge;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperatorTime(long operatorTime) {
                this.operatorTime = operatorTime;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setValuationCompanyId(Object valuationCompanyId) {
                this.valuationCompanyId = valuationCompanyId;
            }

            public void setValuationCompanyName(String valuationCompanyName) {
                this.valuationCompanyName = valuationCompanyName;
            }

            public void setValuationDate(long valuationDate) {
                this.valuationDate = valuationDate;
            }

            /**
             * Stores the reference without a copy, which is harmless because BigDecimal is
             * immutable. Null is accepted.
             */
            public void setValuationNetWorth(BigDecimal valuationNetWorth) {
                this.valuationNetWorth = valuationNetWorth;
            }

            public void setValuationPrice(double valuationPrice) {
                this.valuationPrice = valuationPrice;
            }

            public void setValuationSum(double valuationSum) {
                this.valuationSum = valuationSum;
            }

            public void setVoidFlag(int voidFlag) {
                this.voidFlag = voidFlag;
            }

            /**
             * Charge details for the valuation. Five values are primitive ints:
             * channelApplyforCharge, channelReturnCharge, standardValuationCharge,
             * valuationCompanyCharge and wayFoCharge. The others, audit fields included, are
             * Object, so they stay null when absent and keep whatever numeric or text type was
             * supplied.
             */
            public static class ChargeInformationBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                /**
                 * Primitive int, while the mortgage, SL and warrant variants next to it are
                 * Objects. Summing them needs unboxing or parsing of each Object after a null
                 * check.
                 */
                private int channelApplyforCharge;
                private Object channelApplyforMortgageCharge;
                private Object channelApplyforSlCharge;
                private Object channelApplyforWarrantCharge;
                private Object channelMortgageReturnCharge;
                private int channelReturnCharge;
                private Object channelSlReturnCharge;
                private Object channelSlServiceCharge;
                private Object channelSlServiceReturnCharge;
                private Object channelWarrantReturnCharge;
                /**
                 * Untyped, unlike the String ids used by most beans here. Compare it through
                 * String.valueOf when matching it against such ids.
                 */
                private Object chargeInformationId;
                /**
                 * Object-typed like all audit fields in this class. Null means absent, and a
                 * present value keeps the producer's type.
                 */
                private Object createTime;
                private Object creator;
                private Object creatorCityId;
                private Object creatorDeptId;
                private Object creatorId;
                /**
                 * Object despite its "is" prefix, so it can be a Boolean, a Number, a String or
                 * null. Test the runtime type before reading it.
                 */
                private Object isChargeBeforeEnd;
                private Object mortgageStandardCharge;
                private Object operator;
                private Object operatorId;
                private Object operatorTime;
                private Object slServiceCharge;
                private Object slStandardCharge;
                /**
                 * Whole numbers only: a charge of 1234.56 cannot be stored, and int division
                 * truncates, so 7 / 2 gives 3. Sums past 2147483647 wrap around to negative
                 * values.
                 */
                private int standardValuationCharge;
                private int valuationCompanyCharge;
                private Object voidFlag;
                private Object warrantStandardCharge;
                /**
                 * Name kept as it stands. A primitive int, 0 when absent, with no constant list
                 * here.
                 */
                private int wayFoCharge;

                public int getChannelApplyforCharge() {
                    return channelApplyforCharge;
                }

                public Object getChannelApplyforMortgageCharge() {
                    return channelApplyforMortgageCharge;
                }

                public Object getChannelApplyforSlCharge() {
                    return channelApplyforSlCharge;
                }

                public Object getChannelApplyforWarrantCharge() {
                    return channelApplyforWarrantCharge;
                }

                public Object getChannelMortgageReturnCharge() {
                    return channelMortgageReturnCharge;
                }

                public int getChannelReturnCharge() {
                    return channelReturnCharge;
                }

                public Object getChannelSlReturnCharge() {
                    return channelSlReturnCharge;
                }

                public Object getChannelSlServiceCharge() {
                    return channelSlServiceCharge;
                }

                public Object getChannelSlServiceReturnCharge() {
                    return channelSlServiceReturnCharge;
                }

                public Object getChannelWarrantReturnCharge() {
                    return channelWarrantReturnCharge;
                }

                public Object getChargeInformationId() {
                    return chargeInformationId;
                }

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

                public Object getIsChargeBeforeEnd() {
                    return isChargeBeforeEnd;
                }

                public Object getMortgageStandardCharge() {
                    return mortgageStandardCharge;
                }

                public Object getOperator() {
                    return operator;
                }

                public Object getOperatorId() {
                    return operatorId;
                }

                public Object getOperatorTime() {
                    return operatorTime;
                }

                public Object getSlServiceCharge() {
                    return slServiceCharge;
                }

                public Object getSlStandardCharge() {
                    return slStandardCharge;
                }

                public int getStandardValuationCharge() {
                    return standardValuationCharge;
                }

                public int getValuationCompanyCharge() {
                    return valuationCompanyCharge;
                }

                public Object getVoidFlag() {
                    return voidFlag;
                }

                public Object getWarrantStandardCharge() {
                    return warrantStandardCharge;
                }

                public int getWayFoCharge() {
                    return wayFoCharge;
                }

                public void setChannelApplyforCharge(int channelApplyforCharge) {
                    this.channelApplyforCharge = channelApplyforCharge;
                }

                public void setChannelApplyforMortgageCharge(Object channelApplyforMortgageCharge) {
                    this.channelApplyforMortgageCharge = channelApplyforMortgageCharge;
                }

                public void setChannelApplyforSlCharge(Object channelApplyforSlCharge) {
                    this.channelApplyforSlCharge = channelApplyforSlCharge;
                }

                public void setChannelApplyforWarrantCharge(Object channelApplyforWarrantCharge) {
                    this.channelApplyforWarrantCharge = channelApplyforWarrantCharge;
                }

                public void setChannelMortgageReturnCharge(Object channelMortgageReturnCharge) {
                    this.channelMortgageReturnCharge = channelMortgageReturnCharge;
                }

                public void setChannelReturnCharge(int channelReturnCharge) {
                    this.channelReturnCharge = channelReturnCharge;
                }

                public void setChannelSlReturnCharge(Object channelSlReturnCharge) {
                    this.channelSlReturnCharge = channelSlReturnCharge;
                }

                public void setChannelSlServiceCharge(Object channelSlServiceCharge) {
                    this.channelSlServiceCharge = channelSlServiceCharge;
                }

                public void setChannelSlServiceReturnCharge(Object channelSlServiceReturnCharge) {
                    this.channelSlServiceReturnCharge = channelSlServiceReturnCharge;
                }

                public void setChannelWarrantReturnCharge(Object channelWarrantReturnCharge) {
                    this.channelWarrantReturnCharge = channelWarrantReturnCharge;
                }

                public void setChargeInformationId(Object chargeInformationId) {
                    this.chargeInformationId = chargeInformationId;
                }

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

                public void setIsChargeBeforeEnd(Object isChargeBeforeEnd) {
                    this.isChargeBeforeEnd = isChargeBeforeEnd;
                }

                public void setMortgageStandardCharge(Object mortgageStandardCharge) {
                    this.mortgageStandardCharge = mortgageStandardCharge;
                }

                public void setOperator(Object operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Object operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(Object operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setSlServiceCharge(Object slServiceCharge) {
                    this.slServiceCharge = slServiceCharge;
                }

                public void setSlStandardCharge(Object slStandardCharge) {
                    this.slStandardCharge = slStandardCharge;
                }

                public void setStandardValuationCharge(int standardValuationCharge) {
                    this.standardValuationCharge = standardValuationCharge;
                }

                public void setValuationCompanyCharge(int valuationCompanyCharge) {
                    this.valuationCompanyCharge = valuationCompanyCharge;
                }

                public void setVoidFlag(Object voidFlag) {
                    this.voidFlag = voidFlag;
                }

                public void setWarrantStandardCharge(Object warrantStandardCharge) {
                    this.warrantStandardCharge = warrantStandardCharge;
                }

                public void setWayFoCharge(int wayFoCharge) {
                    this.wayFoCharge = wayFoCharge;
                }
            }
        }

        /**
         * Main order record, holding the business source, the buyers, sellers and proprietor, the
         * house, and the acceptor and business contact details. It has both a single house and a
         * houses list. These are separate fields that no code here keeps in step, so callers must
         * read whichever one their data fills.
         */
        public static class OrderBean implements Serializable {
            private static final long serialVersionUID = 536871008L;

            /**
             * Primitive long, 0 when absent, stored apart from createTime and operatorTime.
             */
            private long applyForDate;
            private int businessCityId;
            private String businessCityName;
            private String businessManCellphone;
            private int businessManCityId;
            private String businessManCityName;
            private String businessManDept;
            private int businessManDeptId;
            private int businessManId;
            private String businessManName;
            /**
             * businessSelect, businessType and the three category ints below are primitives with
             * no constant lists here. Each reads 0 when absent, and no combination of them is
             * checked.
             */
            private int businessSelect;
            /**
             * Nested source bean, null when absent. Its ids are Strings, unlike the int ids of
             * this class.
             */
            private BusinessSourceBean businessSource;
            /**
             * Free text stored beside the int businessType. Nothing derives one from the other.
             */
            private String businessStr;
            private int businessType;
            /**
             * Buyers of the order, null when absent. The list may be empty, and nothing here
             * limits its size or checks for duplicate customerId values.
             */
            private List<BuyersBean> buyers;
            private long createTime;
            private String creator;
            private int creatorCityId;
            private int creatorDeptId;
            private int creatorId;
            /**
             * A single house, separate from the houses list below. setHouse does not add to
             * houses, and setHouses does not change house.
             */
            private HouseBean house;
            /**
             * List of houses, null when absent. Its entries are distinct from the house field
             * unless a caller puts the same instance in both.
             */
            private List<HouseBean> houses;
            private int isPass;
            /**
             * Untyped and only stored and returned here. Check its runtime type before any cast.
             */
            private Object mainOrderDao;
            private int mortgageCategory;
            private String operator;
            private int operatorId;
            private long operatorTime;
            private String orderId;
            /**
             * Primitive int, 0 when absent. No transition rules between its values exist in this
             * class, so any setter call replaces it freely.
             */
            private int orderState;
            /**
             * A String, while businessType is an int. Compare it with equals, putting the literal
             * first to avoid a NullPointerException.
             */
            private String orderType;
            /**
             * Uses the imported Customer type. Serializing the order requires Customer to be
             * Serializable too.
             */
            private Customer proprietor;
            private List<SalersBean> salers;
            private int slCategory;
            private int voidFlag;
            private int warrantCategory;

            /**
             * The acceptor fields are declared after the others and their accessors come first.
             * Java serialization and JavaBeans property lookup do not depend on declaration order,
             * so their position has no effect.
             */
            private String acceptorCellphone;
            private int acceptorDeptId;
            private String acceptorDeptName;
            private int acceptorId;
            private String acceptorName;

            public String getAcceptorCellphone() {
                return acceptorCellphone;
            }

            public int getAcceptorDeptId() {
                return acceptorDeptId;
            }

            public String getAcceptorDeptName() {
                return acceptorDeptName;
            }

            public int getAcceptorId() {
                return acceptorId;
            }

            public String getAcceptorName() {
                return acceptorName;
            }

            public void setAcceptorCellphone(String acceptorCellphone) {
                this.acceptorCellphone = acceptorCellphone;
            }

            public void setAcceptorDeptId(int acceptorDeptId) {
                this.acceptorDeptId = acceptorDeptId;
            }

            public void setAcceptorDeptName(String acceptorDeptName) {
                this.acceptorDeptName = acceptorDeptName;
            }

            public void setAcceptorId(int acceptorId) {
                this.acceptorId = acceptorId;
            }

            public void setAcceptorName(String acceptorName) {
                this.acceptorName = acceptorName;
            }

            public long getApplyForDate() {
                return applyForDate;
            }

            public int getBusinessCityId() {
                return businessCityId;
            }

            public String getBusinessCityName() {
                return businessCityName;
            }

            public String getBusinessManCellphone() {
                return businessManCellphone;
            }

            public int getBusinessManCityId() {
                return businessManCityId;
            }

            public String getBusinessManCityName() {
                return businessManCityName;
            }

            public String getBusinessManDept() {
                return businessManDept;
            }

            public int getBusinessManDeptId() {
                return businessManDeptId;
            }

            public int getBusinessManId() {
                return businessManId;
            }

            public String getBusinessManName() {
                return businessManName;
            }

            public int getBusinessSelect() {
                return businessSelect;
            }

            public BusinessSourceBean getBusinessSource() {
                return businessSource;
            }

            public String getBusinessStr() {
                return businessStr;
            }

            public int getBusinessType() {
                return businessType;
            }

            /**
             * Returns the stored list itself, possibly null. Adding a BuyersBean through it
             * changes this order directly.
             */
            public List<BuyersBean> getBuyers() {
                return buyers;
            }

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

            public HouseBean getHouse() {
                return house;
            }

            /**
             * Returns the live houses list, possibly null, independent of getHouse.
             */
            public List<HouseBean> getHouses() {
                return houses;
            }

            public int getIsPass() {
                return isPass;
            }

            public Object getMainOrderDao() {
                return mainOrderDao;
            }

            public int getMortgageCategory() {
                return mortgageCategory;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public long getOperatorTime() {
                return operatorTime;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getOrderState() {
                return orderState;
            }

            public String getOrderType() {
                return orderType;
            }

            /**
             * Returns the stored Customer or null, without a copy.
             */
            public Customer getProprietor() {
                return proprietor;
            }

            public List<SalersBean> getSalers() {
                return salers;
            }

            public int getSlCategory() {
                return slCategory;
            }

            public int getVoidFlag() {
                return voidFlag;
            }

            public int getWarrantCategory() {
                return warrantCategory;
            }

            public void setApplyForDate(long applyForDate) {
                this.applyForDate = applyForDate;
            }

            public void setBusinessCityId(int businessCityId) {
                this.businessCityId = businessCityId;
            }

            public void setBusinessCityName(String businessCityName) {
                this.businessCityName = businessCityName;
            }

            public void setBusinessManCellphone(String businessManCellphone) {
                this.businessManCellphone = businessManCellphone;
            }

            public void setBusinessManCityId(int businessManCityId) {
                this.businessManCityId = businessManCityId;
            }

            public void setBusinessManCityName(String businessManCityName) {
                this.businessManCityName = businessManCityName;
            }

            public void setBusinessManDept(String businessManDept) {
                this.businessManDept = businessManDept;
            }

            public void setBusinessManDeptId(int businessManDeptId) {
                this.businessManDeptId = businessManDeptId;
            }

            public void setBusinessManId(int businessManId) {
                this.businessManId = businessManId;
            }

            public void setBusinessManName(String businessManName) {
                this.businessManName = businessManName;
            }

            public void setBusinessSelect(int businessSelect) {
                this.businessSelect = businessSelect;
            }

            public void setBusinessSource(BusinessSourceBean businessSource) {
                this.businessSource = businessSource;
            }

            public void setBusinessStr(String businessStr) {
                this.businessStr = businessStr;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            /**
             * Keeps the passed list instance. Later changes made by the caller appear here, and
             * passing an unmodifiable list makes later adds through getBuyers throw.
             */
            public void setBuyers(List<BuyersBean> buyers) {
                this.buyers = buyers;
            }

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
             * Replaces only the single house. The houses list is left exactly as it was.
             */
            public void setHouse(HouseBean house) {
                this.house = house;
            }

            public void setHouses(List<HouseBean> houses) {
                this.houses = houses;
            }

            public void setIsPass(int isPass) {
                this.isPass = isPass;
            }

            public void setMainOrderDao(Object mainOrderDao) {
                this.mainOrderDao = mainOrderDao;
            }

            public void setMortgageCategory(int mortgageCategory) {
                this.mortgageCategory = mortgageCategory;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperatorTime(long operatorTime) {
                this.operatorTime = operatorTime;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderState(int orderState) {
                this.orderState = orderState;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setProprietor(Customer proprietor) {
                this.proprietor = proprietor;
            }

            public void setSalers(List<SalersBean> salers) {
                this.salers = salers;
            }

            public void setSlCategory(int slCategory) {
                this.slCategory = slCategory;
            }

            public void setVoidFlag(int voidFlag) {
                this.voidFlag = voidFlag;
            }

            public void setWarrantCategory(int warrantCategory) {
                this.warrantCategory = warrantCategory;
            }

            /**
             * Where the order came from: an int source type plus inner worker, intermediary and
             * organization or store details. Its ids and audit values are Strings rather than the
             * ints used elsewhere, so "12" here and 12 in OrderBean.creatorCityId need
             * Integer.parseInt before comparison. That call throws NumberFormatException on null
             * or non-numeric text.
             */
            public static class BusinessSourceBean implements Serializable {
                private static final long serialVersionUID = 536871008L;

                private String businessSourceId;
                /**
                 * The only primitive in this bean. It reads 0 when absent, while every other field
                 * can be null.
                 */
                private int businessSourceType;
                /**
                 * Stored as a String and settable only from a String, but getCreateTime returns it
                 * typed as Object. Callers need a cast to String to use string methods, and that
                 * cast succeeds because only Strings can be stored here.
                 */
                private String createTime;
                private Object creator;
                /**
                 * The creator ids and operatorId are Strings here, although most beans hold them
                 * as ints. Parse them before numeric comparison.
                 */
                private String creatorCityId;
                private String creatorDeptId;
                private String creatorId;
                private String innerWorkerCellphone;
                /**
                 * Untyped, while the inner worker's name and cellphone are Strings. It is not
                 * derived from them.
                 */
                private Object innerWorkerId;
                private String innerWorkerName;
                private String intermediaryName;
                private String intermediaryPhone;
                private Object operator;
                private String operatorId;
                private Object operatorTime;
                private String orderId;
                private String organizationId;
                private String organizationName;
                private String organizationStoreId;
                private String organizationStoreName;
                /**
                 * A String here, unlike the int or Object voidFlag of other beans. Compare it as
                 * text, with the literal first.
                 */
                private String voidFlag;

                public String getBusinessSourceId() {
                    return businessSourceId;
                }

                public int getBusinessSourceType() {
                    return businessSourceType;
                }

                /**
                 * Return type is Object even though the field is a String, so bean-based readers
                 * see the property as Object. Cast back to String when a String is needed.
                 */
                public Object getCreateTime() {
                    return createTime;
                }

                public Object getCreator() {
                    return creator;
                }

                public String getCreatorCityId() {
                    return creatorCityId;
                }

                public String getCreatorDeptId() {
                    return creatorDeptId;
                }

                public String getCreatorId() {
                    return creatorId;
                }

                public String getInnerWorkerCellphone() {
                    return innerWorkerCellphone;
                }

                public Object getInnerWorkerId() {
                    return innerWorkerId;
                }

                public String getInnerWorkerName() {
                    return innerWorkerName;
                }

                public String getIntermediaryName() {
                    return intermediaryName;
                }

                public String getIntermediaryPhone() {
                    return intermediaryPhone;
                }

                public Object getOperator() {
                    return operator;
                }

                public String getOperatorId() {
                    return operatorId;
                }

                public Object getOperatorTime() {
                    return operatorTime;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getOrganizationId() {
                    return organizationId;
                }

                public String getOrganizationName() {
                    return organizationName;
                }

                public String getOrganizationStoreId() {
                    return organizationStoreId;
                }

                public String getOrganizationStoreName() {
                    return organizationStoreName;
                }

                public String getVoidFlag() {
                    return voidFlag;
                }

                public void setBusinessSourceId(String businessSourceId) {
                    this.businessSourceId = businessSourceId;
                }

                public void setBusinessSourceType(int businessSourceType) {
                    this.businessSourceType = businessSourceType;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCreator(Object creator) {
                    this.creator = creator;
                }

                public void setCreatorCityId(String creatorCityId) {
                    this.creatorCityId = creatorCityId;
                }

                public void setCreatorDeptId(String creatorDeptId) {
                    this.creatorDeptId = creatorDeptId;
                }

                public void setCreatorId(String creatorId) {
                    this.creatorId = creatorId;
                }

                public void setInnerWorkerCellphone(String innerWorkerCellphone) {
                    this.innerWorkerCellphone = innerWorkerCellphone;
                }

                public void setInnerWorkerId(Object innerWorkerId) {
                    this.innerWorkerId = innerWorkerId;
                }

                public void setInnerWorkerName(String innerWorkerName) {
                    this.innerWorkerName = innerWorkerName;
                }

                public void setIntermediaryName(String intermediaryName) {
                    this.intermediaryName = intermediaryName;
                }

                public void setIntermediaryPhone(String intermediaryPhone) {
                    this.intermediaryPhone = intermediaryPhone;
                }

                public void setOperator(Object operator) {
                    this.operator = operator;
                }

                public void setOperatorId(String operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(Object operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrganizationId(String organizationId) {
                    this.organizationId = organizationId;
                }

                public void setOrganizationName(String organizationName) {
                    this.organizationName = organizationName;
                }

                public void setOrganizationStoreId(String organizationStoreId) {
                    this.organizationStoreId = organizationStoreId;
                }

                public void setOrganizationStoreName(String organizationStoreName) {
                    this.organizationStoreName = organizationStoreName;
                }

                public void setVoidFlag(String voidFlag) {
                    this.voidFlag = voidFlag;
                }
            }

            /**
             * One house with its location codes and names, certificate data, owners and registered
             * price. citycode is a String, but cityname, countycode, countyname, province,
             * regioncode and regionname are Object, so their runtime type depends on the producer.
             */
            public static class HouseBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private String banRoomNumber;
                private String blockcode;
                private String blockname;
                private String buildcode;
                private String buildname;
                /**
                 * Spelled as it stands. The property name derived from getBulidaddr is bulidaddr,
                 * so name-based mapping must use that spelling.
                 */
                private String bulidaddr;
                private long buyingDate;
                private String citycode;
                private Object cityname;
                private Object countycode;
                private Object countyname;
                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                /**
                 * A double area with no unit or range check. new BigDecimal(houseArea) keeps
                 * binary error, so use BigDecimal.valueOf for exact decimal work.
                 */
                private double houseArea;
                private String houseCertificateInfor;
                private String houseCertificateNumber;
                private String houseCertificateProvince;
                /**
                 * The one boxed Integer in this class, so it can be null. Unboxing it, as in int t
                 * = getHouseCertificateType(), throws NullPointerException when absent.
                 */
                private Integer houseCertificateType;
                private String houseCertificateYear;
                private String houseId;
                private int houseState;
                private String housecode;
                private String housename;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private String orderId;
                private int propertyCategory;
                /**
                 * Owners list, null when absent. An owner's entry is not linked to the owner
                 * fields in PledgeContractBean.
                 */
                private List<PropertyOwnersBean> propertyOwners;
                /**
                 * Untyped, so a code and a name may both arrive here in different Java types.
                 */
                private Object province;
                private Object regioncode;
                private Object regionname;
                /**
                 * A BigDecimal, possibly null. Use compareTo rather than equals when comparing it
                 * with valuationNetWorth, because equals also compares scale.
                 */
                private BigDecimal registerPrice;
                private String unitcode;
                private String unitname;
                private int voidFlag;

                public String getBanRoomNumber() {
                    return banRoomNumber;
                }

                public String getBlockcode() {
                    return blockcode;
                }

                public String getBlockname() {
                    return blockname;
                }

                public String getBuildcode() {
                    return buildcode;
                }

                public String getBuildname() {
                    return buildname;
                }

                public String getBulidaddr() {
                    return bulidaddr;
                }

                public long getBuyingDate() {
                    return buyingDate;
                }

                public String getCitycode() {
                    return citycode;
                }

                public Object getCityname() {
                    return cityname;
                }

                public Object getCountycode() {
                    return countycode;
                }

                public Object getCountyname() {
                    return countyname;
                }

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

                public double getHouseArea() {
                    return houseArea;
                }

                public String getHouseCertificateInfor() {
                    return houseCertificateInfor;
                }

                public String getHouseCertificateNumber() {
                    return houseCertificateNumber;
                }

                public String getHouseCertificateProvince() {
                    return houseCertificateProvince;
                }

                /**
                 * Returns the boxed value, which may be null. Check before unboxing.
                 */
                public Integer getHouseCertificateType() {
                    return houseCertificateType;
                }

                public String getHouseCertificateYear() {
                    return houseCertificateYear;
                }

                public String getHouseId() {
                    return houseId;
                }

                public int getHouseState() {
                    return houseState;
                }

                public String getHousecode() {
                    return housecode;
                }

                public String getHousename() {
                    return housename;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public String getOrderId() {
                    return orderId;
                }

                public int getPropertyCategory() {
                    return propertyCategory;
                }

                /**
                 * Returns the live list, possibly null. Changes through it affect this house.
                 */
                public List<PropertyOwnersBean> getPropertyOwners() {
                    return propertyOwners;
                }

                public Object getProvince() {
                    return province;
                }

                public Object getRegioncode() {
                    return regioncode;
                }

                public Object getRegionname() {
                    return regionname;
                }

                /**
                 * Returns the immutable BigDecimal or null. Callers cannot change the stored
                 * amount through it.
                 */
                public BigDecimal getRegisterPrice() {
                    return registerPrice;
                }

                public String getUnitcode() {
                    return unitcode;
                }

                public String getUnitname() {
                    return unitname;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

                public void setBanRoomNumber(String banRoomNumber) {
                    this.banRoomNumber = banRoomNumber;
                }

                public void setBlockcode(String blockcode) {
                    this.blockcode = blockcode;
                }

                public void setBlockname(String blockname) {
                    this.blockname = blockname;
                }

                public void setBuildcode(String buildcode) {
                    this.buildcode = buildcode;
                }

                public void setBuildname(String buildname) {
                    this.buildname = buildname;
                }

                public void setBulidaddr(String bulidaddr) {
                    this.bulidaddr = bulidaddr;
                }

                public void setBuyingDate(long buyingDate) {
                    this.buyingDate = buyingDate;
                }

                public void setCitycode(String citycode) {
                    this.citycode = citycode;
                }

                public void setCityname(Object cityname) {
                    this.cityname = cityname;
                }

                public void setCountycode(Object countycode) {
                    this.countycode = countycode;
                }

                public void setCountyname(Object countyname) {
                    this.countyname = countyname;
                }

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

                public void setHouseArea(double houseArea) {
                    this.houseArea = houseArea;
                }

                public void setHouseCertificateInfor(String houseCertificateInfor) {
                    this.houseCertificateInfor = houseCertificateInfor;
                }

                public void setHouseCertificateNumber(String houseCertificateNumber) {
                    this.houseCertificateNumber = houseCertificateNumber;
                }

                public void setHouseCertificateProvince(String houseCertificateProvince) {
                    this.houseCertificateProvince = houseCertificateProvince;
                }

                /**
                 * Accepts null, unlike the int setters here. Passing an int autoboxes it.
                 */
                public void setHouseCertificateType(Integer houseCertificateType) {
                    this.houseCertificateType = houseCertificateType;
                }

                public void setHouseCertificateYear(String houseCertificateYear) {
                    this.houseCertificateYear = houseCertificateYear;
                }

                public void setHouseId(String houseId) {
                    this.houseId = houseId;
                }

                public void setHouseState(int houseState) {
                    this.houseState = houseState;
                }

                public void setHousecode(String housecode) {
                    this.housecode = housecode;
                }

                public void setHousename(String housename) {
                    this.housename = housename;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setPropertyCategory(int propertyCategory) {
                    this.propertyCategory = propertyCategory;
                }

                /**
                 * Keeps the caller's list without copying. Later edits by the caller are visible
                 * here.
                 */
                public void setPropertyOwners(List<PropertyOwnersBean> propertyOwners) {
                    this.propertyOwners = propertyOwners;
                }

                public void setProvince(Object province) {
                    this.province = province;
                }

                public void setRegioncode(Object regioncode) {
                    this.regioncode = regioncode;
                }

                public void setRegionname(Object regionname) {
                    this.regionname = regionname;
                }

                public void setRegisterPrice(BigDecimal registerPrice) {
                    this.registerPrice = registerPrice;
                }

                public void setUnitcode(String unitcode) {
                    this.unitcode = unitcode;
                }

                public void setUnitname(String unitname) {
                    this.unitname = unitname;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }

                /**
                 * Minimal owner entry with three Strings and no audit fields. It has no equals or
                 * hashCode of its own, so two entries with the same id are different objects in a
                 * Set or in List.contains.
                 */
                public static class PropertyOwnersBean implements Serializable{
                    private static final long serialVersionUID = 536871008L;

                    /**
                     * Held as text, which keeps leading zeros and letters that a numeric type
                     * would lose. No format check is made.
                     */
                    private String propertyOwnerIDCard;
                    private String propertyOwnerId;
                    private String propertyOwnerName;

                    public String getPropertyOwnerIDCard() {
                        return propertyOwnerIDCard;
                    }

                    public String getPropertyOwnerId() {
                        return propertyOwnerId;
                    }

                    public String getPropertyOwnerName() {
                        return propertyOwnerName;
                    }

                    public void setPropertyOwnerIDCard(String propertyOwnerIDCard) {
                        this.propertyOwnerIDCard = propertyOwnerIDCard;
                    }

                    public void setPropertyOwnerId(String propertyOwnerId) {
                        this.propertyOwnerId = propertyOwnerId;
                    }

                    public void setPropertyOwnerName(String propertyOwnerName) {
                        this.propertyOwnerName = propertyOwnerName;
                    }
                }
            }

            /**
             * One seller, with personal, contact, income, employment and marriage data plus an
             * optional mate. Incomes are ints and compAnnualRate is a double. Audit fields are
             * primitives here, while the similar BuyersBean uses Object for them, so code copying
             * between the two must convert each audit field.
             */
            public static class SalersBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                /**
                 * Untyped, while unitAddress, street and area are Strings. Check its runtime type
                 * before use.
                 */
                private Object address;
                /**
                 * Annual income as an int: no fractions, and twelve monthly values of 200000000
                 * add up to 2400000000, beyond 2147483647, so int addition would overflow. Nothing
                 * here links it to monthlyIncome, so the two can disagree.
                 */
                private int annualIncome;
                private String area;
                private String areaId;
                /**
                 * Primitive long, 0 when absent, so a missing birthday and a stored 0 look alike.
                 */
                private long birthday;
                /**
                 * Object here, while BuyersBean keeps an int of its own under a field name kept as
                 * is. The two are not interchangeable without conversion.
                 */
                private Object buyerCategory;
                private String cellphone;
                private String certificateNumber;
                /**
                 * Primitive int beside the String certificateNumber. Neither is validated against
                 * the other.
                 */
                private int certificateType;
                private String city;
                private String cityId;
                private int compAnnualIncome;
                /**
                 * A double with the usual binary rounding. For example, 0.1 * 3 gives
                 * 0.30000000000000004, so round it before display or comparison.
                 */
                private double compAnnualRate;
                private long compRegisDate;
                private Object companyAddress;
                private Object companyCategory;
                private String companyName;
                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                private Object customerCategory;
                /**
                 * A String here, while CreditInvestigationBean holds customerId as Object. Convert
                 * before matching the two.
                 */
                private String customerId;
                private Object education;
                private Object email;
                private int isBorrowMan;
                private int isSelfHire;
                private int marriageState;
                /**
                 * The seller's mate, null when absent. It is a separate instance from any buyer's
                 * mate unless a caller shares one.
                 */
                private MateBean mate;
                /**
                 * Int, so a value such as 8500.50 cannot be stored. It is not checked against
                 * annualIncome.
                 */
                private int monthlyIncome;
                private String name;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private String orderId;
                private Object province;
                private int relationWithBorrowOne;
                private int sex;
                private String street;
                private String streetId;
                /**
                 * Untyped, while cellphone is a String. Both are stored independently.
                 */
                private Object telephone;
                private Object title;
                private String unitAddress;
                private int voidFlag;
                private Object workingYears;

                public Object getAddress() {
                    return address;
                }

                public int getAnnualIncome() {
                    return annualIncome;
                }

                public String getArea() {
                    return area;
                }

                public String getAreaId() {
                    return areaId;
                }

                public long getBirthday() {
                    return birthday;
                }

                public Object getBuyerCategory() {
                    return buyerCategory;
                }

                public String getCellphone() {
                    return cellphone;
                }

                public String getCertificateNumber() {
                    return certificateNumber;
                }

                public int getCertificateType() {
                    return certificateType;
                }

                public String getCity() {
                    return city;
                }

                public String getCityId() {
                    return cityId;
                }

                public int getCompAnnualIncome() {
                    return compAnnualIncome;
                }

                public double getCompAnnualRate() {
                    return compAnnualRate;
                }

                public long getCompRegisDate() {
                    return compRegisDate;
                }

                public Object getCompanyAddress() {
                    return companyAddress;
                }

                public Object getCompanyCategory() {
                    return companyCategory;
                }

                public String getCompanyName() {
                    return companyName;
                }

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

                public Object getCustomerCategory() {
                    return customerCategory;
                }

                public String getCustomerId() {
                    return customerId;
                }

                public Object getEducation() {
                    return education;
                }

                public Object getEmail() {
                    return email;
                }

                public int getIsBorrowMan() {
                    return isBorrowMan;
                }

                public int getIsSelfHire() {
                    return isSelfHire;
                }

                public int getMarriageState() {
                    return marriageState;
                }

                /**
                 * Returns the stored MateBean or null, without a copy.
                 */
                public MateBean getMate() {
                    return mate;
                }

                public int getMonthlyIncome() {
                    return monthlyIncome;
                }

                public String getName() {
                    return name;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public String getOrderId() {
                    return orderId;
                }

                public Object getProvince() {
                    return province;
                }

                public int getRelationWithBorrowOne() {
                    return relationWithBorrowOne;
                }

                public int getSex() {
                    return sex;
                }

                public String getStreet() {
                    return street;
                }

                public String getStreetId() {
                    return streetId;
                }

                public Object getTelephone() {
                    return telephone;
                }

                public Object getTitle() {
                    return title;
                }

                public String getUnitAddress() {
                    return unitAddress;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

                public Object getWorkingYears() {
                    return workingYears;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public void setAnnualIncome(int annualIncome) {
                    this.annualIncome = annualIncome;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setBirthday(long birthday) {
                    this.birthday = birthday;
                }

                public void setBuyerCategory(Object buyerCategory) {
                    this.buyerCategory = buyerCategory;
                }

                public void setCellphone(String cellphone) {
                    this.cellphone = cellphone;
                }

                public void setCertificateNumber(String certificateNumber) {
                    this.certificateNumber = certificateNumber;
                }

                public void setCertificateType(int certificateType) {
                    this.certificateType = certificateType;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }

                public void setCompAnnualIncome(int compAnnualIncome) {
                    this.compAnnualIncome = compAnnualIncome;
                }

                public void setCompAnnualRate(double compAnnualRate) {
                    this.compAnnualRate = compAnnualRate;
                }

                public void setCompRegisDate(long compRegisDate) {
                    this.compRegisDate = compRegisDate;
                }

                public void setCompanyAddress(Object companyAddress) {
                    this.companyAddress = companyAddress;
                }

                public void setCompanyCategory(Object companyCategory) {
                    this.companyCategory = companyCategory;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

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

                public void setCustomerCategory(Object customerCategory) {
                    this.customerCategory = customerCategory;
                }

                public void setCustomerId(String customerId) {
                    this.customerId = customerId;
                }

                public void setEducation(Object education) {
                    this.education = education;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setIsBorrowMan(int isBorrowMan) {
                    this.isBorrowMan = isBorrowMan;
                }

                public void setIsSelfHire(int isSelfHire) {
                    this.isSelfHire = isSelfHire;
                }

                public void setMarriageState(int marriageState) {
                    this.marriageState = marriageState;
                }

                public void setMate(MateBean mate) {
                    this.mate = mate;
                }

                public void setMonthlyIncome(int monthlyIncome) {
                    this.monthlyIncome = monthlyIncome;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setProvince(Object province) {
                    this.province = province;
                }

                public void setRelationWithBorrowOne(int relationWithBorrowOne) {
                    this.relationWithBorrowOne = relationWithBorrowOne;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setStreet(String street) {
                    this.street = street;
                }

                public void setStreetId(String streetId) {
                    this.streetId = streetId;
                }

                public void setTelephone(Object telephone) {
                    this.telephone = telephone;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }

                public void setUnitAddress(String unitAddress) {
                    this.unitAddress = unitAddress;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }

                public void setWorkingYears(Object workingYears) {
                    this.workingYears = workingYears;
                }

                /**
                 * Spouse details, used by both SalersBean and BuyersBean. Apart from id, name and
                 * cellphone, each personal value is Object, so income, birthday and certificate
                 * data keep the producer's representation and may be null. The audit fields are
                 * primitives.
                 */
                public static class MateBean implements Serializable{
                    private static final long serialVersionUID = 536871008L;

                    private long createTime;
                    private String creator;
                    private int creatorCityId;
                    private int creatorDeptId;
                    private int creatorId;
                    private String customerMateId;
                    /**
                     * Object, so an income may be an Integer, a Double, a String or null. Convert
                     * it after checking before doing arithmetic with the owner's int incomes.
                     */
                    private Object mateAnnualIncome;
                    /**
                     * Object, while SalersBean.birthday is a long. Copying between them needs a
                     * conversion that handles null.
                     */
                    private Object mateBirthday;
                    private Object mateBuyerCategory;
                    private String mateCellphone;
                    private Object mateCertificateNumber;
                    private Object mateCertificateType;
                    private Object mateCompanyName;
                    private Object mateMonthlyIncome;
                    private String mateName;
                    private Object mateSex;
                    private String operator;
                    private int operatorId;
                    private long operatorTime;
                    private int voidFlag;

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

                    public String getCustomerMateId() {
                        return customerMateId;
                    }

                    public Object getMateAnnualIncome() {
                        return mateAnnualIncome;
                    }

                    public Object getMateBirthday() {
                        return mateBirthday;
                    }

                    public Object getMateBuyerCategory() {
                        return mateBuyerCategory;
                    }

                    public String getMateCellphone() {
                        return mateCellphone;
                    }

                    public Object getMateCertificateNumber() {
                        return mateCertificateNumber;
                    }

                    public Object getMateCertificateType() {
                        return mateCertificateType;
                    }

                    public Object getMateCompanyName() {
                        return mateCompanyName;
                    }

                    public Object getMateMonthlyIncome() {
                        return mateMonthlyIncome;
                    }

                    public String getMateName() {
                        return mateName;
                    }

                    public Object getMateSex() {
                        return mateSex;
                    }

                    public String getOperator() {
                        return operator;
                    }

                    public int getOperatorId() {
                        return operatorId;
                    }

                    public long getOperatorTime() {
                        return operatorTime;
                    }

                    public int getVoidFlag() {
                        return voidFlag;
                    }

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

                    public void setCustomerMateId(String customerMateId) {
                        this.customerMateId = customerMateId;
                    }

                    public void setMateAnnualIncome(Object mateAnnualIncome) {
                        this.mateAnnualIncome = mateAnnualIncome;
                    }

                    public void setMateBirthday(Object mateBirthday) {
                        this.mateBirthday = mateBirthday;
                    }

                    public void setMateBuyerCategory(Object mateBuyerCategory) {
                        this.mateBuyerCategory = mateBuyerCategory;
                    }

                    public void setMateCellphone(String mateCellphone) {
                        this.mateCellphone = mateCellphone;
                    }

                    public void setMateCertificateNumber(Object mateCertificateNumber) {
                        this.mateCertificateNumber = mateCertificateNumber;
                    }

                    public void setMateCertificateType(Object mateCertificateType) {
                        this.mateCertificateType = mateCertificateType;
                    }

                    public void setMateCompanyName(Object mateCompanyName) {
                        this.mateCompanyName = mateCompanyName;
                    }

                    public void setMateMonthlyIncome(Object mateMonthlyIncome) {
                        this.mateMonthlyIncome = mateMonthlyIncome;
                    }

                    public void setMateName(String mateName) {
                        this.mateName = mateName;
                    }

                    public void setMateSex(Object mateSex) {
                        this.mateSex = mateSex;
                    }

                    public void setOperator(String operator) {
                        this.operator = operator;
                    }

                    public void setOperatorId(int operatorId) {
                        this.operatorId = operatorId;
                    }

                    public void setOperatorTime(long operatorTime) {
                        this.operatorTime = operatorTime;
                    }

                    public void setVoidFlag(int voidFlag) {
                        this.voidFlag = voidFlag;
                    }
                }
            }

            /**
             * One buyer, field for field close to SalersBean, but with Object audit fields and an
             * int field whose odd name is kept. Its mate uses SalersBean.MateBean, so buyers and
             * sellers share one spouse shape.
             */
            public static class BuyersBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private Object address;
                private int annualIncome;
                private String area;
                private String areaId;
                private long birthday;
                // Field name is matched by reflection-based (de)serialization, so it is kept as is.
                private int _$BuyerCateg1dbbOry316;
                private String cellphone;
                private String certificateNumber;
                private int certificateType;
                private String city;
                private String cityId;
                private int compAnnualIncome;
                private double compAnnualRate;
                private long compRegisDate;
                private Object companyAddress;
                private Object companyCategory;
                private String companyName;
                /**
                 * This and the other audit fields are Object here, while SalersBean uses
                 * primitives for them. A value copied from a seller is autoboxed; one copied the
                 * other way must be unboxed, after a null check.
                 */
                private Object createTime;
                private Object creator;
                private Object creatorCityId;
                private Object creatorDeptId;
                private Object creatorId;
                private Object customerCategory;
                private String customerId;
                private Object education;
                private Object email;
                private int isBorrowMan;
                private int isSelfHire;
                private int marriageState;
                /**
                 * Typed with the nested SalersBean.MateBean, so buyer and seller mates are
                 * interchangeable instances of one class.
                 */
                private SalersBean.MateBean mate;
                private int monthlyIncome;
                private String name;
                private Object operator;
                private Object operatorId;
                private Object operatorTime;
                private String orderId;
                private Object province;
                private int relationWithBorrowOne;
                private int sex;
                private String street;
                private String streetId;
                private Object telephone;
                private Object title;
                private String unitAddress;
                private Object voidFlag;
                private Object workingYears;

                public Object getAddress() {
                    return address;
                }

                public int getAnnualIncome() {
                    return annualIncome;
                }

                public String getArea() {
                    return area;
                }

                public String getAreaId() {
                    return areaId;
                }

                public long getBirthday() {
                    return birthday;
                }

                public String getCellphone() {
                    return cellphone;
                }

                public String getCertificateNumber() {
                    return certificateNumber;
                }

                public int getCertificateType() {
                    return certificateType;
                }

                public String getCity() {
                    return city;
                }

                public String getCityId() {
                    return cityId;
                }

                public int getCompAnnualIncome() {
                    return compAnnualIncome;
                }

                public double getCompAnnualRate() {
                    return compAnnualRate;
                }

                public long getCompRegisDate() {
                    return compRegisDate;
                }

                public Object getCompanyAddress() {
                    return companyAddress;
                }

                public Object getCompanyCategory() {
                    return companyCategory;
                }

                public String getCompanyName() {
                    return companyName;
                }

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

                public Object getCustomerCategory() {
                    return customerCategory;
                }

                public String getCustomerId() {
                    return customerId;
                }

                public Object getEducation() {
                    return education;
                }

                public Object getEmail() {
                    return email;
                }

                public int getIsBorrowMan() {
                    return isBorrowMan;
                }

                public int getIsSelfHire() {
                    return isSelfHire;
                }

                public int getMarriageState() {
                    return marriageState;
                }

                /**
                 * Returns the shared-type mate or null, without a copy.
                 */
                public SalersBean.MateBean getMate() {
                    return mate;
                }

                public int getMonthlyIncome() {
                    return monthlyIncome;
                }

                public String getName() {
                    return name;
                }

                public Object getOperator() {
                    return operator;
                }

                public Object getOperatorId() {
                    return operatorId;
                }

                public Object getOperatorTime() {
                    return operatorTime;
                }

                public String getOrderId() {
                    return orderId;
                }

                public Object getProvince() {
                    return province;
                }

                public int getRelationWithBorrowOne() {
                    return relationWithBorrowOne;
                }

                public int getSex() {
                    return sex;
                }

                public String getStreet() {
                    return street;
                }

                public String getStreetId() {
                    return streetId;
                }

                public Object getTelephone() {
                    return telephone;
                }

                public Object getTitle() {
                    return title;
                }

                public String getUnitAddress() {
                    return unitAddress;
                }

                public Object getVoidFlag() {
                    return voidFlag;
                }

                public Object getWorkingYears() {
                    return workingYears;
                }

                /**
                 * Its JavaBeans property name, taken from this getter, is _$BuyerCateg1dbbOry316.
                 * It is a primitive int, so an absent value reads 0, whereas SalersBean holds its
                 * buyerCategory as Object.
                 */
                public int get_$BuyerCateg1dbbOry316() {
                    return _$BuyerCateg1dbbOry316;
                }

                public void setAddress(Object address) {
                    this.address = address;
                }

                public void setAnnualIncome(int annualIncome) {
                    this.annualIncome = annualIncome;
                }

                public void setArea(String area) {
                    this.area = area;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setBirthday(long birthday) {
                    this.birthday = birthday;
                }

                public void setCellphone(String cellphone) {
                    this.cellphone = cellphone;
                }

                public void setCertificateNumber(String certificateNumber) {
                    this.certificateNumber = certificateNumber;
                }

                public void setCertificateType(int certificateType) {
                    this.certificateType = certificateType;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }

                public void setCompAnnualIncome(int compAnnualIncome) {
                    this.compAnnualIncome = compAnnualIncome;
                }

                public void setCompAnnualRate(double compAnnualRate) {
                    this.compAnnualRate = compAnnualRate;
                }

                public void setCompRegisDate(long compRegisDate) {
                    this.compRegisDate = compRegisDate;
                }

                public void setCompanyAddress(Object companyAddress) {
                    this.companyAddress = companyAddress;
                }

                public void setCompanyCategory(Object companyCategory) {
                    this.companyCategory = companyCategory;
                }

                public void setCompanyName(String companyName) {
                    this.companyName = companyName;
                }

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

                public void setCustomerCategory(Object customerCategory) {
                    this.customerCategory = customerCategory;
                }

                public void setCustomerId(String customerId) {
                    this.customerId = customerId;
                }

                public void setEducation(Object education) {
                    this.education = education;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setIsBorrowMan(int isBorrowMan) {
                    this.isBorrowMan = isBorrowMan;
                }

                public void setIsSelfHire(int isSelfHire) {
                    this.isSelfHire = isSelfHire;
                }

                public void setMarriageState(int marriageState) {
                    this.marriageState = marriageState;
                }

                public void setMate(SalersBean.MateBean mate) {
                    this.mate = mate;
                }

                public void setMonthlyIncome(int monthlyIncome) {
                    this.monthlyIncome = monthlyIncome;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setOperator(Object operator) {
                    this.operator = operator;
                }

                public void setOperatorId(Object operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(Object operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setProvince(Object province) {
                    this.province = province;
                }

                public void setRelationWithBorrowOne(int relationWithBorrowOne) {
                    this.relationWithBorrowOne = relationWithBorrowOne;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public void setStreet(String street) {
                    this.street = street;
                }

                public void setStreetId(String streetId) {
                    this.streetId = streetId;
                }

                public void setTelephone(Object telephone) {
                    this.telephone = telephone;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }

                public void setUnitAddress(String unitAddress) {
                    this.unitAddress = unitAddress;
                }

                public void setVoidFlag(Object voidFlag) {
                    this.voidFlag = voidFlag;
                }

                public void setWorkingYears(Object workingYears) {
                    this.workingYears = workingYears;
                }

                /**
                 * The parameter is named buyerCategory, but the value goes into the field kept as
                 * is. No buyerCategory property exists in this class, so a mapper keyed on that
                 * name would leave this field at 0.
                 */
                public void set_$BuyerCateg1dbbOry316(int buyerCategory) {
                    this._$BuyerCateg1dbbOry316 = buyerCategory;
                }

            }
        }

        /**
         * Seller-side counterpart of the buyer section. It reuses
         * BuyerInformationPreparationBean.CreditInvestigationBean and NotarizationManageBean for
         * its credit and notarization steps, and adds its own interview, survey, SL application
         * and controlling card beans. Because those two types are shared, a seller's credit record
         * has exactly the same fields as a buyer's.
         */
        public static class SalerInformationPreparationBean implements Serializable{
            private static final long serialVersionUID = 536871008L;

            private ApplyForSLBean applyForSL;
            /**
             * The type is BespeakThinterview, but the accessors are getBespeakTheInterview and
             * setBespeakTheInterview. The bean property is therefore named bespeakTheInterview.
             */
            private BespeakThinterview bespeakTheInterview;
            private long createTime;
            private String creator;
            private int creatorCityId;
            private int creatorDeptId;
            private int creatorId;
            /**
             * Same class as the buyer's credit investigation. Changes to that class affect this
             * field too.
             */
            private BuyerInformationPreparationBean.CreditInvestigationBean creditInvestigation;
            private MemberShipSurvey memberShipSurvey;
            /**
             * Shares NotarizationManageBean with the buyer section, including its Object audit
             * fields and consignee list.
             */
            private BuyerInformationPreparationBean.NotarizationManageBean notarizationManage;
            private String operator;
            private int operatorId;
            private long operatorTime;
            private String orderId;
            /**
             * Nested card bean, null when absent. It is not related to the buyer section's card
             * field.
             */
            private SalerControllingCardBean salerControllingCard;
            /**
             * Untyped and only passed through. Check its runtime type before any cast.
             */
            private Object salerInfoDao;
            private String salerInformationPreparationId;
            private int voidFlag;

            public ApplyForSLBean getApplyForSL() {
                return applyForSL;
            }

            public BespeakThinterview getBespeakTheInterview() {
                return bespeakTheInterview;
            }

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

            public BuyerInformationPreparationBean.CreditInvestigationBean getCreditInvestigation() {
                return creditInvestigation;
            }

            public MemberShipSurvey getMemberShipSurvey() {
                return memberShipSurvey;
            }

            public BuyerInformationPreparationBean.NotarizationManageBean getNotarizationManage() {
                return notarizationManage;
            }

            public String getOperator() {
                return operator;
            }

            public int getOperatorId() {
                return operatorId;
            }

            public long getOperatorTime() {
                return operatorTime;
            }

            public String getOrderId() {
                return orderId;
            }

            public SalerControllingCardBean getSalerControllingCard() {
                return salerControllingCard;
            }

            public Object getSalerInfoDao() {
                return salerInfoDao;
            }

            public String getSalerInformationPreparationId() {
                return salerInformationPreparationId;
            }

            public int getVoidFlag() {
                return voidFlag;
            }

            public void setApplyForSL(ApplyForSLBean applyForSL) {
                this.applyForSL = applyForSL;
            }

            public void setBespeakTheInterview(BespeakThinterview bespeakTheInterview) {
                this.bespeakTheInterview = bespeakTheInterview;
            }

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

            public void setCreditInvestigation(BuyerInformationPreparationBean.CreditInvestigationBean creditInvestigation) {
                this.creditInvestigation = creditInvestigation;
            }

            public void setMemberShipSurvey(MemberShipSurvey memberShipSurvey) {
                this.memberShipSurvey = memberShipSurvey;
            }

            public void setNotarizationManage(BuyerInformationPreparationBean.NotarizationManageBean notarizationManage) {
                this.notarizationManage = notarizationManage;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOperatorId(int operatorId) {
                this.operatorId = operatorId;
            }

            public void setOperatorTime(long operatorTime) {
                this.operatorTime = operatorTime;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setSalerControllingCard(SalerControllingCardBean salerControllingCard) {
                this.salerControllingCard = salerControllingCard;
            }

            public void setSalerInfoDao(Object salerInfoDao) {
                this.salerInfoDao = salerInfoDao;
            }

            public void setSalerInformationPreparationId(String salerInformationPreparationId) {
                this.salerInformationPreparationId = salerInformationPreparationId;
            }

            public void setVoidFlag(int voidFlag) {
                this.voidFlag = voidFlag;
            }

            /**
             * Application step with two dates and two flags as primitives, plus a wayForSL int.
             * salerId is Object, unlike the String ids elsewhere in this section.
             */
            public static class ApplyForSLBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private String applyForSLId;
                /**
                 * This date and completeDateForSL are primitive longs, each 0 when absent. No
                 * order between them is checked.
                 */
                private long bankCutMoneyDate;
                private long completeDateForSL;
                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                private int isApplyForSL;
                private int isConfirmForSL;
                private String operator;
                private int operatorId;
                private long operatorTime;
                private String remark;
                /**
                 * Object, while SalersBean.customerId is a String. Compare them through
                 * String.valueOf after a null check.
                 */
                private Object salerId;
                private int voidFlag;
                private int wayForSL;

                public String getApplyForSLId() {
                    return applyForSLId;
                }

                public long getBankCutMoneyDate() {
                    return bankCutMoneyDate;
                }

                public long getCompleteDateForSL() {
                    return completeDateForSL;
                }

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

                public int getIsApplyForSL() {
                    return isApplyForSL;
                }

                public int getIsConfirmForSL() {
                    return isConfirmForSL;
                }

                public String getOperator() {
                    return operator;
                }

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public String getRemark() {
                    return remark;
                }

                public Object getSalerId() {
                    return salerId;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

                public int getWayForSL() {
                    return wayForSL;
                }

                public void setApplyForSLId(String applyForSLId) {
                    this.applyForSLId = applyForSLId;
                }

                public void setBankCutMoneyDate(long bankCutMoneyDate) {
                    this.bankCutMoneyDate = bankCutMoneyDate;
                }

                public void setCompleteDateForSL(long completeDateForSL) {
                    this.completeDateForSL = completeDateForSL;
                }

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

                public void setIsApplyForSL(int isApplyForSL) {
                    this.isApplyForSL = isApplyForSL;
                }

                public void setIsConfirmForSL(int isConfirmForSL) {
                    this.isConfirmForSL = isConfirmForSL;
                }

                public void setOperator(String operator) {
                    this.operator = operator;
                }

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setSalerId(Object salerId) {
                    this.salerId = salerId;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }

                public void setWayForSL(int wayForSL) {
                    this.wayForSL = wayForSL;
                }
            }

            /**
             * Two parallel card groups, gathering and leasing. Each has bank name-and-id pairs, a
             * card number, a photo name and URL, a rests text, five int flags and a date. The
             * groups mirror each other field for field, and nothing here copies or compares them,
             * so each is set on its own.
             */
            public static class SalerControllingCardBean implements Serializable{
                private static final long serialVersionUID = 536871008L;

                private long createTime;
                private String creator;
                private int creatorCityId;
                private int creatorDeptId;
                private int creatorId;
                private Object gatheringCardBankId;
                private String gatheringCardBranchBank;
                private String gatheringCardBranchBankId;
                private String gatheringCardHeadBank;
                private String gatheringCardHeadBankId;
                /**
                 * Held as text, which keeps leading zeros that a numeric type would drop, so
                 * "0123" stays four characters. No length or checksum check is made.
                 */
                private String gatheringCardNumber;
                private String gatheringCardPhotoName;
                /**
                 * Stored as a String without parsing. Convert it with java.net.URI, which throws
                 * URISyntaxException on malformed text, before use.
                 */
                private String gatheringCardPhotoUrl;
                private String gatheringCardSubBank;
                private String gatheringCardSubBankId;
                private String gatheringRests;
                private int isCtrlGatheringBankCard;
                /**
                 * Despite its "is" prefix this is a long, not a flag, and it is the only non-int
                 * value in the gathering group. Bean introspection still names it
                 * isCtrlGatheringCardDate, because the accessor is getIsCtrlGatheringCardDate.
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
                 * Primitive int, 0 when absent. It is not checked against the gathering or leasing
                 * flags.
                 */
                private int isSalerControllCard;
                /**
                 * Object, while the leasing head, branch and sub bank ids are Strings. Same
                 * pattern as the gathering group.
                 */
                private Object leasingCardBankId;
                private String leasingCardBranchBank;
                private String leasingCardBranchBankId;
                private String leasingCardHeadBank;
                private String leasingCardHeadBankId;
                private String leasingCardNumber;
                private String leasingCardPhotoName;
                private String leasingCardPhotoUrl;
                private String leasingCardSubBank;
                private String leasingCardSubBankId;
                private String leasingRests;
                private String operator;
                private int operatorId;
                private long operatorTime;
                /**
                 * Object here, as in SignLoanAndPledgeBean. Convert after a null check when a
                 * String is needed.
                 */
                private Object remark;
                private String salerControllingCardId;
                /**
                 * Untyped, like salerId in ApplyForSLBean. The two are stored independently and
                 * never compared.
                 */
                private Object salerId;
                private int voidFlag;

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

                public int getIsSalerControllCard() {
                    return isSalerControllCard;
                }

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

                public int getOperatorId() {
                    return operatorId;
                }

                public long getOperatorTime() {
                    return operatorTime;
                }

                public Object getRemark() {
                    return remark;
                }

                public String getSalerControllingCardId() {
                    return salerControllingCardId;
                }

                public Object getSalerId() {
                    return salerId;
                }

                public int getVoidFlag() {
                    return voidFlag;
                }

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

                public void setOperatorId(int operatorId) {
                    this.operatorId = operatorId;
                }

                public void setOperatorTime(long operatorTime) {
                    this.operatorTime = operatorTime;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public void setSalerControllingCardId(String salerControllingCardId) {
                    this.salerControllingCardId = salerControllingCardId;
                }

                public void setSalerId(Object salerId) {
                    this.salerId = salerId;
                }

                public void setVoidFlag(int voidFlag) {
                    this.voidFlag = voidFlag;
                }
            }

            /**
             * Small holder linking an order id and its own id to credit and notarization records.
             * Those records use the types CreditInvestigation and NotarizationManage, not the
             * nested CreditInvestigationBean and NotarizationManageBean declared here. Values from
             * the buyer or seller sections therefore cannot be assigned here without conversion.
             * It has no audit fields.
             */
            public static class ProprietorInformationPrep implements Serializable{
                private static final long serialVersionUID = 536871008L;
                private String orderId;
                private String proprietorInformationPrepId;
                /**
                 * Java serialization of this holder succeeds only if CreditInvestigation and
                 * NotarizationManage are Serializable too.
                 */
                private CreditInvestigation creditInvestigation;
                private NotarizationManage notarizationManage;

                public CreditInvestigation getCreditInvestigation() {
                    return creditInvestigation;
                }

                public NotarizationManage getNotarizationManage() {
                    return notarizationManage;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getProprietorInformationPrepId() {
                    return proprietorInformationPrepId;
                }

                public void setCreditInvestigation(CreditInvestigation creditInvestigation) {
                    this.creditInvestigation = creditInvestigation;
                }

                public void setNotarizationManage(NotarizationManage notarizationManage) {
                    this.notarizationManage = notarizationManage;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setProprietorInformationPrepId(String proprietorInformationPrepId) {
                    this.proprietorInformationPrepId = proprietorInformationPrepId;
                }
            }

            /**
             * Describes one attachment entry for an order, with its photos. accessoryState and
             * number are boxed Integers that may be null, and isNecessary is a String rather than
             * a boolean, so compare it with the expected value first to stay safe when it is null.
             */
            public static class AccessoryInformation implements Serializable{
                private static final long serialVersionUID = 536871008L;
                private String accessoryId;
                /**
                 * Boxed, so it can be null. Unboxing an absent value into an int throws
                 * NullPointerException.
                 */
                private Integer accessoryState;
                private String dataType;
                /**
                 * Text, not a boolean. Compare it with equals, putting the constant first.
                 */
                private String isNecessary;
                private Integer number;
                private String orderId;
                /**
                 * Uses the imported OrderNoteWarrantNode.PhotoInforVo type. The list is kept
                 * without copying and can be null.
                 */
                private List<OrderNoteWarrantNode.PhotoInforVo> photoInfors;
                private String specificDataName;
                private String specificDataType;

                public String getAccessoryId() {
                    return accessoryId;
                }

                public Integer getAccessoryState() {
                    return accessoryState;
                }

                public String getDataType() {
                    return dataType;
                }

                public String getIsNecessary() {
                    return isNecessary;
                }

                public Integer getNumber() {
                    return number;
                }

                public String getOrderId() {
                    return orderId;
                }

                /**
                 * Returns the live list, possibly null. Changes through it affect this entry.
                 */
                public List<OrderNoteWarrantNode.PhotoInforVo> getPhotoInfors() {
                    return photoInfors;
                }

                public String getSpecificDataName() {
                    return specificDataName;
                }

                public String getSpecificDataType() {
                    return specificDataType;
                }

                public void setAccessoryId(String accessoryId) {
                    this.accessoryId = accessoryId;
                }

                public void setAccessoryState(Integer accessoryState) {
                    this.accessoryState = accessoryState;
                }

                public void setDataType(String dataType) {
                    this.dataType = dataType;
                }

                public void setIsNecessary(String isNecessary) {
                    this.isNecessary = isNecessary;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setPhotoInfors(List<OrderNoteWarrantNode.PhotoInforVo> photoInfors) {
                    this.photoInfors = photoInfors;
                }

                public void setSpecificDataName(String specificDataName) {
                    this.specificDataName = specificDataName;
                }

                public void setSpecificDataType(String specificDataType) {
                    this.specificDataType = specificDataType;
                }
            }

            /**
             * Interview booking with its date held as a String, so no parsing or validation
             * happens here. confirmed and isBespeakTheInterview are ints that read 0 when absent.
             */
            public static class BespeakThinterview  implements Serializable{
                private static final long serialVersionUID = 536871008L;

                /**
                 * Stored as text in whatever format the producer uses. Parse it explicitly, for
                 * example with java.time, which throws DateTimeParseException on mismatched text.
                 */
                private String bespeakTheInterviewDate;
                private int confirmed;
                private int isBespeakTheInterview;
                private String remark;

                public String getBespeakTheInterviewDate() {
                    return bespeakTheInterviewDate;
                }

                public int getConfirmed() {
                    return confirmed;
                }

                public int getIsBespeakTheInterview() {
                    return isBespeakTheInterview;
                }

                public String getRemark() {
                    return remark;
                }

                public void setBespeakTheInterviewDate(String bespeakTheInterviewDate) {
                    this.bespeakTheInterviewDate = bespeakTheInterviewDate;
                }

                public void setConfirmed(int confirmed) {
                    this.confirmed = confirmed;
                }

                public void setIsBespeakTheInterview(int isBespeakTheInterview) {
                    this.isBespeakTheInterview = isBespeakTheInterview;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }

            /**
             * Survey step with its date held as a String and three ints (houseCardType, isReceive,
             * needMembershipSurvey) that read 0 when absent.
             */
            public static class MemberShipSurvey implements Serializable {
                private static final long serialVersionUID = 536871008L;

                private int houseCardType;
                private int isReceive;
                /**
                 * A String date, unlike the long dates of most beans here. Sort or compare it only
                 * after parsing, since text order matches date order only for zero-padded
                 * year-first formats.
                 */
                private String membershipSurveyDate;
                private int needMembershipSurvey;
                private String remark;

                public int getHouseCardType() {
                    return houseCardType;
                }

                public int getIsReceive() {
                    return isReceive;
                }

                public String getMembershipSurveyDate() {
                    return membershipSurveyDate;
                }

                public int getNeedMembershipSurvey() {
                    return needMembershipSurvey;
                }

                public String getRemark() {
                    return remark;
                }

                public void setHouseCardType(int houseCardType) {
                    this.houseCardType = houseCardType;
                }

                public void setIsReceive(int isReceive) {
                    this.isReceive = isReceive;
                }

                public void setMembershipSurveyDate(String membershipSurveyDate) {
                    this.membershipSurveyDate = membershipSurveyDate;
                }

                public void setNeedMembershipSurvey(int needMembershipSurvey) {
                    this.needMembershipSurvey = needMembershipSurvey;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }
            }
        }
    }
}
