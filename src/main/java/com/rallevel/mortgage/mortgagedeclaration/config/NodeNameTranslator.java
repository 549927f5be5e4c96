/*
 * Maps internal workflow node keys to Chinese display labels through an exact, case-sensitive
 * string switch. A null key becomes an empty string and any unknown key is returned unchanged, so
 * callers always get non-null text they can show directly.
 */
package com.rallevel.mortgage.mortgagedeclaration.config;

public class NodeNameTranslator {
    public static String translate(String originalNodeName) {
        // Needed because a switch on a null String throws NullPointerException.
        if (originalNodeName == null) {
            return "";
        }
        // Matching is exact and case-sensitive, so "rfloor" and "rFloor" keys are distinct. Both
        // "bankLoan" and "martgageBankLoan" map to the same 银行放款 label, so a label cannot be
        // turned back into a single key.
        switch (originalNodeName) {
            case "MortgageCertificateWarrantNode":
                return "领取抵押证";
            case "transferWithmappingNode":
                return "过户取回执";
            case "transferWithmappingNodeAndMortgage":
                return "过户及抵押递件，取回执";
            case "taxNodeWithtakeBackNode":
                return "交税";
            case "certificateNode":
                return "过户取新证";
            case "withdrawMortgageNode":
                return "注销抵押";
            case "qjqNode":
                return "取结清资料";
            case "chargeAndPay":
                return "收付费";
            case "mappingNode":
                return "测图";
            case "createOrder":
                return "创建订单";
            case "preEnter":
                return "预录入";
            case "bankLoan":
                return "银行放款";
            case "relieveGuarantee":
                return "解除担保";
            case "updateOrder":
                return "编辑订单";
            case "chargeAudit":
                return "收费审核";
            case "mortgageAudit":
                return "按揭订单审核";
            case "loanCommitmentAudit":
                return "贷款承诺函审核";
            case "outloanCommitment":
                return "银行批复意见";
            case "loanContract":
                return "签贷款合同";
            case "mortgageContract":
                return "签抵押合同";
            case "loanAndMortgageContract":
                return "签抵押合同和贷款合同";
            case "appraisalReport":
                return "出正式评估报告";
            case "martgageBankLoan":
                return "银行放款";
            case "rFloorFristAudit":
                return "赎楼初审";
            case "rFloorsecondAudit":
                return "赎楼复审";
            case "rFloorLastAudit":
                return "赎楼终审";
            case "rFloorCharge":
                return "赎楼收费";
            case "rFloorFinanceAudit":
                return "赎楼订单财务复核";
            case "rfloor":
                return "赎楼贷赎楼";
            case "controlCard":
                return "赎楼控卡";
            case "rFloorLoan":
                return "赎楼贷放款";
            case "downpaymentRelease":
                return "监管款放款";
            case "downpaymentMonitor":
                return "首期款监管";
            case "mortgagePaymentMonitor":
                return "按揭款监管";
            case "netContract"://网签合同
                return "网签合同";
            case "notarization":
                return "办理公证";
            case "mortgageWarrantNode":
                return "办理抵押";
            case "nuclearTax"://核税
                return "核税";
            case "buyAndSellClearedExpenNode"://买家/卖家已结清费用
                return "买家/卖家已结清费用";
            case "receiveWithdrawMortgagePp":
                return "取注销抵押后的房本";
            case "receiveHisWarrant":
                return "取他项权证";
            case "receiveOldHisWarrant":
                return "取老房产他项权证";
            case "houseMortgageNode"://扣款赎楼
                return "扣款赎楼";
            case "returnData":
                return "资料返还";
            case "settlement"://结算
                return "结算";
            case "fullSupervision"://全额监管
                return "全额监管";
            case "uploadInfo"://按揭/权证业务资料管理及上传
                return "按揭/权证业务资料管理及上传";

            // An unlisted key passes through as is; for example, "fooNode" returns "fooNode".
            default:
                return originalNodeName;
        }
    }
}
