/*
 * Converts between a workflow node's English id and its Chinese title through one named companion,
 * so callers use NodeLookup.resolveTitle without an instance. resolveTitle accepts either form of
 * a node and picks its id/title pair in a single when. select then returns whichever half
 * isChinese asks for. The companion also keeps a private mode string that callers can read through
 * getMode but not set.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes

/**
 * 节点查询/映射工具 static lookup table for node id/name mapping.
 */
class NodeLookup {

  /**
   * Because the companion is named, its members can be reached as NodeLookup.resolveTitle or as
   * NodeLookup.Resolver.resolveTitle.
   */
  companion object Resolver {

    /**
     * Starts at "1", and nothing in this companion reassigns it, so getMode returns "1".
     */
    private var mode: String = "1"

    private const val defaultMode = "0"

    /**
     * Read-only access to mode, since mode itself is private.
     */
    fun getMode(): String = mode

    /**
     * Maps a node id or its Chinese title to the node id, or to the Chinese title
     * when isChinese is true. Unknown input gives an empty string.
     */
    @Throws(Exception::class)
    fun resolveTitle(nodeId: String?, isChinese: Boolean): String {
      // A null id is rejected with an Exception instead of giving an empty result, so callers must
      // handle it; @Throws declares it for Java callers.
      if (nodeId == null) {
        throw Exception("传递的数据不能为空")
      }

      // Stays empty when no branch matches, for example with an unknown id or a case difference
      // such as "RFloor".
      var res = ""

      // Matching is exact and case-sensitive, and an id and its title resolve to the same pair:
      // resolveTitle("赎楼", false) gives "rfloor", and resolveTitle("rfloor", true) gives "赎楼".
      // "martgageBankLoan" has no Chinese alias, so the title "银行放款" matches only the bankLoan
      // branch and resolves to "bankLoan".
      when (nodeId) {
        "preEntry", "预录入" ->
          res = select("preEntry", "预录入", isChinese)

        "businessConfirmation", "业务确认" ->
          res = select("businessConfirmation", "业务确认", isChinese)

        "taxNodeWithtakeBackNode", "交税" ->
          res = select("taxNodeWithtakeBackNode", "交税", isChinese)

        "nuclearTax", "核税" ->
          res = select("nuclearTax", "核税", isChinese)

        "qjqNode", "取结清资料" ->
          res = select("qjqNode", "取结清资料", isChinese)

        "returnData", "资料返还" ->
          res = select("returnData", "资料返还", isChinese)

        "rfloor", "赎楼" ->
          res = select("rfloor", "赎楼", isChinese)

        "rFloorLoan", "赎楼财务放款" ->
          res = select("rFloorLoan", "赎楼财务放款", isChinese)

        "settlement", "客户结算" ->
          res = select("settlement", "客户结算", isChinese)

        "controlCard", "赎楼控卡" ->
          res = select("controlCard", "赎楼控卡", isChinese)

        "createOrder", "创建订单" ->
          res = select("createOrder", "创建订单", isChinese)

        "transferWithmappingNodeAndMortgage", "过户及抵押递件，取回执" ->
          res = select("transferWithmappingNodeAndMortgage", "过户及抵押递件，取回执", isChinese)

        "transferWithmappingNode", "过户取回执" ->
          res = select("transferWithmappingNode", "过户取回执", isChinese)

        "certificateNode", "过户取新证" ->
          res = select("certificateNode", "过户取新证", isChinese)

        "appraisalReport", "出正式评估报告" ->
          res = select("appraisalReport", "出正式评估报告", isChinese)

        "mortgageContract", "签抵押合同" ->
          res = select("mortgageContract", "签抵押合同", isChinese)

        "buyAndSellClearedExpenNode", "买家/卖家已结清费用" ->
          res = select("buyAndSellClearedExpenNode", "买家/卖家已结清费用", isChinese)

        "martgageBankLoan" ->
          res = select("martgageBankLoan", "银行放款", isChinese)

        "outloanCommitment", "银行批复意见" ->
          res = select("outloanCommitment", "银行批复意见", isChinese)

        "withdrawMortgageNode", "注销抵押" ->
          res = select("withdrawMortgageNode", "注销抵押", isChinese)

        "MortgageCertificateWarrantNode", "领取抵押证" ->
          res = select("MortgageCertificateWarrantNode", "领取抵押证", isChinese)

        "bankLoan", "银行放款" ->
          res = select("bankLoan", "银行放款", isChinese)

        "loanContract", "签贷款合同" ->
          res = select("loanContract", "签贷款合同", isChinese)

        "rFloorLastAudit", "赎楼终审" ->
          res = select("rFloorLastAudit", "赎楼终审", isChinese)

        "netContract", "网签合同" ->
          res = select("netContract", "网签合同", isChinese)

        "channelSettlement", "渠道结算" ->
          res = select("channelSettlement", "渠道结算", isChinese)

        "receiveOldHisWarrant", "取老房产他项权证" ->
          res = select("receiveOldHisWarrant", "取老房产他项权证", isChinese)

        "receiveWithdrawMortgagePp", "取注销抵押后的房本" ->
          res = select("receiveWithdrawMortgagePp", "取注销抵押后的房本", isChinese)

        "receiveHisWarrant", "领取他项权证" ->
          res = select("receiveHisWarrant", "领取他项权证", isChinese)

        "mortgageWarrantNode", "办理抵押" ->
          res = select("mortgageWarrantNode", "办理抵押", isChinese)

        "notarization", "办理公证" ->
          res = select("notarization", "办理公证", isChinese)

        "relieveGuarantee", "解除担保" ->
          res = select("relieveGuarantee", "解除担保", isChinese)

        "rFloorFristAudit", "赎楼初审" ->
          res = select("rFloorFristAudit", "赎楼初审", isChinese)

        "rFloorsecondAudit", "赎楼复审" ->
          res = select("rFloorsecondAudit", "赎楼复审", isChinese)

        "rFloorFinanceAudit", "赎楼财务复核" ->
          res = select("rFloorFinanceAudit", "赎楼财务复核", isChinese)

        "updateOrder", "编辑订单" ->
          res = select("updateOrder", "编辑订单", isChinese)

        "chargeAndPay", "收付费" ->
          res = select("chargeAndPay", "收付费", isChinese)

        "chargeAudit", "收费审核" ->
          res = select("chargeAudit", "收费审核", isChinese)

        "uploadInfo", "按揭/权证业务资料管理及上传" ->
          res = select("uploadInfo", "按揭/权证业务资料管理及上传", isChinese)

        "loanAndMortgageContract", "签抵押合同和贷款合同" ->
          res = select("loanAndMortgageContract", "签抵押合同和贷款合同", isChinese)
      }

      // Callers can tell an unknown node from a known one only by checking for the empty string.
      return res
    }

    /** Returns strCh when isChinese is true, else strEn. */
    fun select(strEn: String, strCh: String, isChinese: Boolean): String =
      if (isChinese) strCh else strEn
  }
}
