/*
 * Holds the full state of a redemption order as a plain data bean: bank and account details,
 * customer manager contact, monetary amounts as BigDecimal, planned and actual dates, review
 * outcome, guarantee and payment document links, and uploaded vouchers. The class does no
 * calculation or validation. Every getter returns the stored reference and every setter overwrites
 * it, so lists and dates handed out by getters are the live instances, and editing them changes
 * the bean. Vouchers nest two levels deep: each RedemVoucher groups a type and description with a
 * list of UploadedFile name and URL pairs. Common order fields come from BaseOrderNote.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 赎楼.订单
 */
public class OrderNoteRansom extends BaseOrderNote {

    /**
     * Account, holder and the bank hierarchy (head, branch, sub-branch) are separate strings with
     * no validation or formatting applied.
     */
    private String account;                //账户
    private String accountName;            //开户人
    /**
     * Boxed Integer, so a day count that was never filled in stays null instead of reading as 0.
     * Callers that unbox it must check for null first.
     */
    private Integer actualHandleDays;        //实际办理天数
    private Date actualLoanDate;            //实际放款日期
    private String additionalRemarks;        //备注
    /**
     * Integer flag stored as given; null means unset, and no values are checked here.
     */
    private Integer affirmRedem;            //是否确定要赎楼
    /**
     * Primitive int, unlike the other numeric flags, so an unset audit result reads as 0 and
     * cannot be told apart from an explicit 0. It is kept separately from the String reviewResult,
     * and the two are not synchronized.
     */
    private int auditResult;                //审核结果
    private String bank;                    //银行
    private String branchBank;            //分行
    /**
     * The names and image URLs for the settlement proof are each held as a single String rather
     * than a list. No splitting or pairing of the two is done here.
     */
    private String closingInfoNames;        //结清证明名字
    private String closingInfoUrls;        //结清证明图片
    /**
     * Money values use BigDecimal so amounts keep exact decimal digits. All of them default to
     * null, so any arithmetic on them needs a null check first.
     */
    private BigDecimal creditLine;                //额度
    private String customerManagerMobile;    //客户经理电话
    private String customerManagerName;    //客户经理名字
    private BigDecimal customerSelfAmount;        //客户自筹金额
    private BigDecimal disbursementAmount;        //代付金额
    /**
     * Dates are java.util.Date objects, which are mutable. The getters return the stored instance,
     * so changing a returned Date also changes this bean.
     */
    private Date fetchCloseOutFileDate;        //取结清证明文件日期

    /**
     * Starts as an empty ArrayList so callers can add vouchers without creating the list. The
     * setter may replace it with null or another list, after which getFileVoucherList returns that
     * value.
     */
    private List<RedemVoucher> fileVoucherList = new ArrayList<>();

    /**
     * The guarantee letter, payment authorization and payment receipt are each referenced by one
     * URL string. The files themselves are not held in this bean.
     */
    private String guaranteeLetterUrl;            //保函提供
    private String guaranteeStatus;            //保函状态
    private Date handleDate;                //办理日期
    private Date handleDeadline;            //办理期限
    private String handler;                    //办理人
    private String headBank;                //总行
    private String id;
    /**
     * Integer flag, null when unset; no particular values are interpreted in this class.
     */
    private Integer isHurryNode;                //是否为催单节点
    private String paymentAuthorizationUrl;    //代付款授权书
    private String paymentDigest;            //代付款摘要
    private String paymentReceiptUrl;        //代付款回单
    private Date predictGetCertificateDate;    //预计拿证时间
    /**
     * Planned and actual values sit side by side: predictHandleLimitDays, handleDeadline and the
     * predict dates next to handleDate and actualHandleDays. Nothing here compares them or derives
     * one from another; for example, actualHandleDays is not computed from handleDate.
     */
    private Integer predictHandleLimitDays;    //预计办理天数
    private Date predictLogoutMortgageDate;    //预计注销抵押日期
    private String processNode;                //流程节点
    /**
     * No relation among the amounts is computed or checked here. Each BigDecimal is set on its
     * own, so any total must be derived by the caller.
     */
    private BigDecimal realCustomerLoanAmount;        //实际客户贷款金额
    private BigDecimal realRedemAmount;            //实际赎楼金额
    private String redeemer;                //赎楼人
    private Date redemDate;                //赎楼时间
    private BigDecimal redemptionPenalty;            //赎楼违约金
    private BigDecimal redemptionReturnAmount;        //赎楼退款金额
    private String remark;                    //备注
    /**
     * Free-text review opinion, kept apart from reviewResult and auditResult; setting one leaves
     * the others untouched.
     */
    private String reviewOpinion;            //审核意见
    private String reviewResult;            //审核结果
    private Date reviewTime;                //审核时间
    private String reviewer;                //审核人
    private String subBank;                //支行
    /**
     * A second voucher list, which also starts empty and is held independently of fileVoucherList.
     * Adding to one does not affect the other.
     */
    private List<RedemVoucher> voucherFiles = new ArrayList<>();
    private String warrantStaff;//担保人员


    public String getAccount() {
        return account;
    }

    public String getAccountName() {
        return accountName;
    }

    public Integer getActualHandleDays() {
        return actualHandleDays;
    }

    public Date getActualLoanDate() {
        return actualLoanDate;
    }

    public String getAdditionalRemarks() {
        return additionalRemarks;
    }

    public Integer getAffirmRedem() {
        return affirmRedem;
    }

    /**
     * Returns 0 when no audit result was ever set.
     */
    public int getAuditResult() {
        return auditResult;
    }

    public String getBank() {
        return bank;
    }

    public String getBranchBank() {
        return branchBank;
    }

    public String getClosingInfoNames() {
        return closingInfoNames;
    }

    public String getClosingInfoUrls() {
        return closingInfoUrls;
    }

    public BigDecimal getCreditLine() {
        return creditLine;
    }

    public String getCustomerManagerMobile() {
        return customerManagerMobile;
    }

    public String getCustomerManagerName() {
        return customerManagerName;
    }

    public BigDecimal getCustomerSelfAmount() {
        return customerSelfAmount;
    }

    public BigDecimal getDisbursementAmount() {
        return disbursementAmount;
    }

    public Date getFetchCloseOutFileDate() {
        return fetchCloseOutFileDate;
    }

    /**
     * Returns the live list, not a copy, so an add or remove on the result changes this order.
     */
    public List<RedemVoucher> getFileVoucherList() {
        return fileVoucherList;
    }

    public String getGuaranteeLetterUrl() {
        return guaranteeLetterUrl;
    }

    public String getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public Date getHandleDate() {
        return handleDate;
    }

    public Date getHandleDeadline() {
        return handleDeadline;
    }

    public String getHandler() {
        return handler;
    }

    public String getHeadBank() {
        return headBank;
    }

    public String getId() {
        return id;
    }

    public Integer getIsHurryNode() {
        return isHurryNode;
    }

    public String getPaymentAuthorizationUrl() {
        return paymentAuthorizationUrl;
    }

    public String getPaymentDigest() {
        return paymentDigest;
    }

    public String getPaymentReceiptUrl() {
        return paymentReceiptUrl;
    }

    public Date getPredictGetCertificateDate() {
        return predictGetCertificateDate;
    }

    public Integer getPredictHandleLimitDays() {
        return predictHandleLimitDays;
    }

    public Date getPredictLogoutMortgageDate() {
        return predictLogoutMortgageDate;
    }

    public String getProcessNode() {
        return processNode;
    }

    public BigDecimal getRealCustomerLoanAmount() {
        return realCustomerLoanAmount;
    }

    public BigDecimal getRealRedemAmount() {
        return realRedemAmount;
    }

    public String getRedeemer() {
        return redeemer;
    }

    public Date getRedemDate() {
        return redemDate;
    }

    public BigDecimal getRedemptionPenalty() {
        return redemptionPenalty;
    }

    public BigDecimal getRedemptionReturnAmount() {
        return redemptionReturnAmount;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewOpinion() {
        return reviewOpinion;
    }

    public String getReviewResult() {
        return reviewResult;
    }

    public Date getReviewTime() {
        return reviewTime;
    }

    public String getReviewer() {
        return reviewer;
    }

    public String getSubBank() {
        return subBank;
    }

    public List<RedemVoucher> getVoucherFiles() {
        return voucherFiles;
    }

    public String getWarrantStaff() {
        return warrantStaff;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setActualHandleDays(Integer actualHandleDays) {
        this.actualHandleDays = actualHandleDays;
    }

    public void setActualLoanDate(Date actualLoanDate) {
        this.actualLoanDate = actualLoanDate;
    }

    public void setAdditionalRemarks(String additionalRemarks) {
        this.additionalRemarks = additionalRemarks;
    }

    public void setAffirmRedem(Integer affirmRedem) {
        this.affirmRedem = affirmRedem;
    }

    public void setAuditResult(int auditResult) {
        this.auditResult = auditResult;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setBranchBank(String branchBank) {
        this.branchBank = branchBank;
    }

    public void setClosingInfoNames(String closingInfoNames) {
        this.closingInfoNames = closingInfoNames;
    }

    public void setClosingInfoUrls(String closingInfoUrls) {
        this.closingInfoUrls = closingInfoUrls;
    }

    public void setCreditLine(BigDecimal creditLine) {
        this.creditLine = creditLine;
    }

    public void setCustomerManagerMobile(String customerManagerMobile) {
        this.customerManagerMobile = customerManagerMobile;
    }

    public void setCustomerManagerName(String customerManagerName) {
        this.customerManagerName = customerManagerName;
    }

    public void setCustomerSelfAmount(BigDecimal customerSelfAmount) {
        this.customerSelfAmount = customerSelfAmount;
    }

    public void setDisbursementAmount(BigDecimal disbursementAmount) {
        this.disbursementAmount = disbursementAmount;
    }

    public void setFetchCloseOutFileDate(Date fetchCloseOutFileDate) {
        this.fetchCloseOutFileDate = fetchCloseOutFileDate;
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show up here.
     */
    public void setFileVoucherList(List<RedemVoucher> fileVoucherList) {
        this.fileVoucherList = fileVoucherList;
    }

    public void setGuaranteeLetterUrl(String guaranteeLetterUrl) {
        this.guaranteeLetterUrl = guaranteeLetterUrl;
    }

    public void setGuaranteeStatus(String guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public void setHandleDate(Date handleDate) {
        this.handleDate = handleDate;
    }

    public void setHandleDeadline(Date handleDeadline) {
        this.handleDeadline = handleDeadline;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    public void setHeadBank(String headBank) {
        this.headBank = headBank;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsHurryNode(Integer isHurryNode) {
        this.isHurryNode = isHurryNode;
    }

    public void setPaymentAuthorizationUrl(String paymentAuthorizationUrl) {
        this.paymentAuthorizationUrl = paymentAuthorizationUrl;
    }

    public void setPaymentDigest(String paymentDigest) {
        this.paymentDigest = paymentDigest;
    }

    public void setPaymentReceiptUrl(String paymentReceiptUrl) {
        this.paymentReceiptUrl = paymentReceiptUrl;
    }

    public void setPredictGetCertificateDate(Date predictGetCertificateDate) {
        this.predictGetCertificateDate = predictGetCertificateDate;
    }

    public void setPredictHandleLimitDays(Integer predictHandleLimitDays) {
        this.predictHandleLimitDays = predictHandleLimitDays;
    }

    public void setPredictLogoutMortgageDate(Date predictLogoutMortgageDate) {
        this.predictLogoutMortgageDate = predictLogoutMortgageDate;
    }

    public void setProcessNode(String processNode) {
        this.processNode = processNode;
    }

    public void setRealCustomerLoanAmount(BigDecimal realCustomerLoanAmount) {
        this.realCustomerLoanAmount = realCustomerLoanAmount;
    }

    public void setRealRedemAmount(BigDecimal realRedemAmount) {
        this.realRedemAmount = realRedemAmount;
    }

    public void setRedeemer(String redeemer) {
        this.redeemer = redeemer;
    }

    public void setRedemDate(Date redemDate) {
        this.redemDate = redemDate;
    }

    public void setRedemptionPenalty(BigDecimal redemptionPenalty) {
        this.redemptionPenalty = redemptionPenalty;
    }

    public void setRedemptionReturnAmount(BigDecimal redemptionReturnAmount) {
        this.redemptionReturnAmount = redemptionReturnAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReviewOpinion(String reviewOpinion) {
        this.reviewOpinion = reviewOpinion;
    }

    public void setReviewResult(String reviewResult) {
        this.reviewResult = reviewResult;
    }

    public void setReviewTime(Date reviewTime) {
        this.reviewTime = reviewTime;
    }

    public void setReviewer(String reviewer) {
        this.reviewer = reviewer;
    }

    public void setSubBank(String subBank) {
        this.subBank = subBank;
    }

    /**
     * Same replacement behaviour as setFileVoucherList, applied to the separate voucherFiles list.
     */
    public void setVoucherFiles(List<RedemVoucher> voucherFiles) {
        this.voucherFiles = voucherFiles;
    }

    public void setWarrantStaff(String warrantStaff) {
        this.warrantStaff = warrantStaff;
    }

    /**
     * A single uploaded file, reduced to its full name and URL. Nothing ties the two together
     * beyond living in the same instance.
     */
    public static class UploadedFile {
        private String fileFullName;
        private String fileUrl;

        public UploadedFile() {

        }

        public String getFileFullName() {
            return fileFullName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileFullName(String fileFullName) {
            this.fileFullName = fileFullName;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }

    /**
     * Groups the files of one voucher category. fileType holds the type value and fileTypeZh its
     * Chinese label, both plain strings that are set independently.
     */
    public static class RedemVoucher {
        private String fileDesc;            //凭证说明
        /**
         * A single string of file names kept alongside the files list. It is not derived from the
         * list or checked against it.
         */
        private String fileNames;
        private String fileType;            //凭证类型
        private String fileTypeZh;        //凭证类型中文
        /**
         * Initialized empty so files can be appended right after construction; getFiles returns
         * this same list.
         */
        private List<UploadedFile> files = new ArrayList<>();

        public RedemVoucher() {

        }

        public String getFileDesc() {
            return fileDesc;
        }

        public String getFileNames() {
            return fileNames;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileTypeZh() {
            return fileTypeZh;
        }

        public List<UploadedFile> getFiles() {
            return files;
        }

        public void setFileDesc(String fileDesc) {
            this.fileDesc = fileDesc;
        }

        public void setFileNames(String fileNames) {
            this.fileNames = fileNames;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFileTypeZh(String fileTypeZh) {
            this.fileTypeZh = fileTypeZh;
        }

        /**
         * Replaces the whole list; passing null makes getFiles return null.
         */
        public void setFiles(List<UploadedFile> files) {
            this.files = files;
        }
    }
}
