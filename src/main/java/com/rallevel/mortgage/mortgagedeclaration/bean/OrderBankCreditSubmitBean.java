/*
 * Submission payload for a bank-credit step: it extends BaseSubmitBean with a current-node name
 * and one nested BankLoanNodeInfoVO holding the loan and report flags, file name and URL, grouped
 * FileTypeInfo lists, operator, date and remark.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.util.List;

public class OrderBankCreditSubmitBean extends BaseSubmitBean {

    /**
     * Created eagerly, so getBankLoanNodeInfo returns a usable object and callers can fill it in
     * place without first calling the setter; only setBankLoanNodeInfo(null) makes it null.
     */
    private BankLoanNodeInfoVO bankLoanNodeInfo = new BankLoanNodeInfoVO();
    /**
     * A plain String with no check; whatever the caller sets is sent as is.
     */
    private String currentNode;

    public BankLoanNodeInfoVO getBankLoanNodeInfo() {
        return bankLoanNodeInfo;
    }

    public String getCurrentNode() {
        return currentNode;
    }

    public void setBankLoanNodeInfo(BankLoanNodeInfoVO bankLoanNodeInfo) {
        this.bankLoanNodeInfo = bankLoanNodeInfo;
    }

    public void setCurrentNode(String currentNode) {
        this.currentNode = currentNode;
    }

    /**
     * Static nested class, so it can be built and filled on its own without an outer bean.
     */
    public static class BankLoanNodeInfoVO {
        /**
         * Boxed Integer flags: unset values stay null rather than 0, unlike the int flags of
         * OrderBankOpinionSubmitBean.
         */
        private Integer bankHadLoan;
        private String fileFullName;
        /**
         * Null until set, unlike the files list inside each FileTypeInfo, which starts empty.
         */
        private List<FileTypeInfo> fileTypeInfo;

        private String fileUrl;
        private Integer formalReportPublised;
        /**
         * The date is a plain String; no format is checked here.
         */
        private String operateDate;
        private String operator;
        private String remark;

        public Integer getBankHadLoan() {
            return bankHadLoan;
        }

        public String getFileFullName() {
            return fileFullName;
        }

        public List<FileTypeInfo> getFileTypeInfo() {
            return fileTypeInfo;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public Integer getFormalReportPublised() {
            return formalReportPublised;
        }

        public String getOperateDate() {
            return operateDate;
        }

        public String getOperator() {
            return operator;
        }

        public String getRemark() {
            return remark;
        }

        public void setBankHadLoan(Integer bankHadLoan) {
            this.bankHadLoan = bankHadLoan;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileTypeInfo(List<FileTypeInfo> fileTypeInfo) {
            this.fileTypeInfo = fileTypeInfo;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFormalReportPublised(Integer formalReportPublised) {
            this.formalReportPublised = formalReportPublised;
        }

        public void setOperateDate(String operateDate) {
            this.operateDate = operateDate;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

}
