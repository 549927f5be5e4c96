/*
 * Holds a bank-information response in four nested result types: Result_QJQ and Result_SL each
 * carry a head, branch and sub bank as name and id pairs, Result_SFK carries one bank account with
 * its supervision, deal and price values, and Result_FK groups two Result_SFK entries. Status,
 * error code and message come from BaseModel.parseJson, while the nested results are filled
 * through the setters.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import org.json.JSONException;
import org.json.JSONObject;

public class BankInfoByIdResult extends BaseModel{
    /**
     * Set only by the constructors and setAction; the no-argument constructor starts it at 0.
     */
    private int action;
    /**
     * Each of the four result references starts null and stays null until its setter runs, so
     * callers must null-check the getters.
     */
    private Result_FK result_fk;
    private Result_QJQ result_qjq;
    private Result_SFK result_sfk;
    private Result_SL result_sl;

    /**
     * Leaves action at 0 and every result field null.
     */
    public BankInfoByIdResult (){
        this.action = 0;
    }

    /**
     * Stores the given action as is, with no range check; the result fields still start null.
     */
    public BankInfoByIdResult (int action){
        this.action = action;
    }

    /**
     * Getters return the stored references themselves, so changes a caller makes to a returned
     * object are seen by every later reader of this result.
     */
    public Result_FK getResult_fk() {
        return result_fk;
    }

    public Result_QJQ getResult_qjq() {
        return result_qjq;
    }

    public Result_SFK getResult_sfk() {
        return result_sfk;
    }

    public Result_SL getResult_sl() {
        return result_sl;
    }

    /**
     * Any int is accepted, including negatives.
     */
    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Setters store the reference without copying, and null is accepted, which clears the slot.
     */
    public void setResult_fk(Result_FK result_fk) {
        this.result_fk = result_fk;
    }

    public void setResult_qjq(Result_QJQ result_qjq) {
        this.result_qjq = result_qjq;
    }

    public void setResult_sfk(Result_SFK result_sfk) {
        this.result_sfk = result_sfk;
    }

    public void setResult_sl(Result_SL result_sl) {
        this.result_sl = result_sl;
    }

    /**
     * The data object is not read here, so parsing a response leaves result_fk, result_qjq,
     * result_sfk and result_sl as they were before.
     */
    @Override
    protected void parseData(JSONObject data) throws JSONException {

    }

    /**
     * Describes one bank account with its head, branch and sub bank, plus supervision, deal and
     * price values; Result_FK reuses it for both of its entries, so a field added here appears in
     * both.
     */
    public static class Result_SFK {

        /**
         * The three double fields hold binary floating-point values, so decimal amounts such as
         * 0.1 are kept approximately and sums of them can drift in the last digits.
         */
        private double ajkSuperviseAccount;
        private String bankAccount;
        private String bankId;
        private String branchBank;
        private String branchBankId;
        /**
         * Until set it reads 0, which cannot be told apart from a stored 0.
         */
        private int code;
        /**
         * Fields typed as Object can hold any runtime type, so callers must check the type with
         * instanceof before casting; a wrong cast throws ClassCastException.
         */
        private Object dealDate;
        private Object dealManId;
        private Object dealName;
        private Object desc;
        private Object enterAccount;
        /**
         * The three int category and option fields read 0 when never set, like code.
         */
        private int extraInitialPaymentCategory;
        /**
         * Bank names and their ids are separate strings with no link checked between them, so
         * setting one does not update the other.
         */
        private String headBank;
        private String headBankId;
        private String initialPaymentInformationId;
        private int initialPaymentSuperviseObject;
        private int initialPaymentSuperviseOpportunity;
        private Object nodeType;
        private Object orderId;
        private String subBank;
        private String subBankId;
        private double superviseAccount;
        private Object superviseCert;
        private Object superviseCert1;
        private Object supervisionDate;
        private String supervisionName;
        private Object supervisionStatus;
        private double transactionPrice;
        /**
         * Primitive boolean, so it is false until setVisible(true) runs.
         */
        private boolean visible;
        private Object warrantOrderId;

        public double getAjkSuperviseAccount() {
            return ajkSuperviseAccount;
        }

        public String getBankAccount() {
            return bankAccount;
        }

        public String getBankId() {
            return bankId;
        }

        public String getBranchBank() {
            return branchBank;
        }

        public String getBranchBankId() {
            return branchBankId;
        }

        public int getCode() {
            return code;
        }

        public Object getDealDate() {
            return dealDate;
        }

        public Object getDealManId() {
            return dealManId;
        }

        public Object getDealName() {
            return dealName;
        }

        public Object getDesc() {
            return desc;
        }

        public Object getEnterAccount() {
            return enterAccount;
        }

        public int getExtraInitialPaymentCategory() {
            return extraInitialPaymentCategory;
        }

        public String getHeadBank() {
            return headBank;
        }

        public String getHeadBankId() {
            return headBankId;
        }

        public String getInitialPaymentInformationId() {
            return initialPaymentInformationId;
        }

        public int getInitialPaymentSuperviseObject() {
            return initialPaymentSuperviseObject;
        }

        public int getInitialPaymentSuperviseOpportunity() {
            return initialPaymentSuperviseOpportunity;
        }

        public Object getNodeType() {
            return nodeType;
        }

        public Object getOrderId() {
            return orderId;
        }

        public String getSubBank() {
            return subBank;
        }

        public String getSubBankId() {
            return subBankId;
        }

        public double getSuperviseAccount() {
            return superviseAccount;
        }

        public Object getSuperviseCert() {
            return superviseCert;
        }

        public Object getSuperviseCert1() {
            return superviseCert1;
        }

        public Object getSupervisionDate() {
            return supervisionDate;
        }

        public String getSupervisionName() {
            return supervisionName;
        }

        public Object getSupervisionStatus() {
            return supervisionStatus;
        }

        public double getTransactionPrice() {
            return transactionPrice;
        }

        public Object getWarrantOrderId() {
            return warrantOrderId;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives boolean properties, so bean tools
         * see a property named visible.
         */
        public boolean isVisible() {
            return visible;
        }

        /**
         * Setters assign the field directly with no validation; a negative or NaN amount is stored
         * as given.
         */
        public void setAjkSuperviseAccount(double ajkSuperviseAccount) {
            this.ajkSuperviseAccount = ajkSuperviseAccount;
        }

        /**
         * String setters accept null and empty text alike.
         */
        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public void setBranchBank(String branchBank) {
            this.branchBank = branchBank;
        }

        public void setBranchBankId(String branchBankId) {
            this.branchBankId = branchBankId;
        }

        public void setCode(int code) {
            this.code = code;
        }

        /**
         * Accepts any object or null; the value is stored without conversion.
         */
        public void setDealDate(Object dealDate) {
            this.dealDate = dealDate;
        }

        public void setDealManId(Object dealManId) {
            this.dealManId = dealManId;
        }

        public void setDealName(Object dealName) {
            this.dealName = dealName;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public void setEnterAccount(Object enterAccount) {
            this.enterAccount = enterAccount;
        }

        public void setExtraInitialPaymentCategory(int extraInitialPaymentCategory) {
            this.extraInitialPaymentCategory = extraInitialPaymentCategory;
        }

        public void setHeadBank(String headBank) {
            this.headBank = headBank;
        }

        public void setHeadBankId(String headBankId) {
            this.headBankId = headBankId;
        }

        public void setInitialPaymentInformationId(String initialPaymentInformationId) {
            this.initialPaymentInformationId = initialPaymentInformationId;
        }

        public void setInitialPaymentSuperviseObject(int initialPaymentSuperviseObject) {
            this.initialPaymentSuperviseObject = initialPaymentSuperviseObject;
        }

        public void setInitialPaymentSuperviseOpportunity(int initialPaymentSuperviseOpportunity) {
            this.initialPaymentSuperviseOpportunity = initialPaymentSuperviseOpportunity;
        }

        public void setNodeType(Object nodeType) {
            this.nodeType = nodeType;
        }

        public void setOrderId(Object orderId) {
            this.orderId = orderId;
        }

        public void setSubBank(String subBank) {
            this.subBank = subBank;
        }

        public void setSubBankId(String subBankId) {
            this.subBankId = subBankId;
        }

        public void setSuperviseAccount(double superviseAccount) {
            this.superviseAccount = superviseAccount;
        }

        public void setSuperviseCert(Object superviseCert) {
            this.superviseCert = superviseCert;
        }

        public void setSuperviseCert1(Object superviseCert1) {
            this.superviseCert1 = superviseCert1;
        }

        public void setSupervisionDate(Object supervisionDate) {
            this.supervisionDate = supervisionDate;
        }

        public void setSupervisionName(String supervisionName) {
            this.supervisionName = supervisionName;
        }

        public void setSupervisionStatus(Object supervisionStatus) {
            this.supervisionStatus = supervisionStatus;
        }

        public void setTransactionPrice(double transactionPrice) {
            this.transactionPrice = transactionPrice;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setWarrantOrderId(Object warrantOrderId) {
            this.warrantOrderId = warrantOrderId;
        }
    }

    /**
     * Holds a three-level bank choice, head, branch and sub bank, each as a name and an id string;
     * nothing checks that the levels belong together.
     */
    public static class Result_QJQ {

        private String branchBank;
        private String branchBankId;
        private String headBank;
        private String headBankId;
        private String subBank;
        private String subBankId;


        /**
         * Getters return the stored strings, null when the matching setter never ran.
         */
        public String getBranchBank() {
            return branchBank;
        }

        public String getBranchBankId() {
            return branchBankId;
        }

        public String getHeadBank() {
            return headBank;
        }

        public String getHeadBankId() {
            return headBankId;
        }

        public String getSubBank() {
            return subBank;
        }

        public String getSubBankId() {
            return subBankId;
        }

        /**
         * Each setter changes a single level, so switching the head bank leaves any earlier branch
         * and sub bank values in place.
         */
        public void setBranchBank(String branchBank) {
            this.branchBank = branchBank;
        }

        public void setBranchBankId(String branchBankId) {
            this.branchBankId = branchBankId;
        }

        public void setHeadBank(String headBank) {
            this.headBank = headBank;
        }

        public void setHeadBankId(String headBankId) {
            this.headBankId = headBankId;
        }

        public void setSubBank(String subBank) {
            this.subBank = subBank;
        }

        public void setSubBankId(String subBankId) {
            this.subBankId = subBankId;
        }
    }

    /**
     * Same three-level shape as Result_QJQ but with leasingCard-prefixed names, so the two types
     * are not interchangeable even though their fields line up one to one.
     */
    public static class Result_SL {

        private String leasingCardBranchBank;
        private String leasingCardBranchBankId;
        private String leasingCardHeadBank;
        private String leasingCardHeadBankId;
        private String leasingCardSubBank;
        private String leasingCardSubBankId;

        /**
         * Getter and setter names follow the field names exactly, which JavaBeans introspection
         * uses to derive property names.
         */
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

        public String getLeasingCardSubBank() {
            return leasingCardSubBank;
        }

        public String getLeasingCardSubBankId() {
            return leasingCardSubBankId;
        }

        /**
         * Setters store the value as given, including null.
         */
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

        public void setLeasingCardSubBank(String leasingCardSubBank) {
            this.leasingCardSubBank = leasingCardSubBank;
        }

        public void setLeasingCardSubBankId(String leasingCardSubBankId) {
            this.leasingCardSubBankId = leasingCardSubBankId;
        }
    }

    /**
     * Pairs two Result_SFK entries; either may be null on its own, and both may be the same object
     * if one instance is passed to both setters.
     */
    public static class Result_FK {

        private Result_SFK downpaymentMonitor;
        private Result_SFK downpaymentRelease;

        public Result_SFK getDownpaymentMonitor() {
            return downpaymentMonitor;
        }

        public Result_SFK getDownpaymentRelease() {
            return downpaymentRelease;
        }

        /**
         * Stores the reference without copying, so later edits to the passed Result_SFK show
         * through getDownpaymentMonitor.
         */
        public void setDownpaymentMonitor(Result_SFK downpaymentMonitor) {
            this.downpaymentMonitor = downpaymentMonitor;
        }

        /**
         * Same for the release entry; setting it does not touch the monitor entry.
         */
        public void setDownpaymentRelease(Result_SFK downpaymentRelease) {
            this.downpaymentRelease = downpaymentRelease;
        }

    }
}
