/*
 * Carries the values of a mortgage-cancellation submit as eleven nullable, mutable properties,
 * each copied from the constructor argument of the same name, and passes orderid up to
 * BaseSubmitBean.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner

import com.rallevel.mortgage.mortgagedeclaration.bean.BaseSubmitBean
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderNoteRansom

/**
 * 注销抵押 提交 实体类
 */
class LoginOutMortgageZSSubmitBean(
    preNodeDealDate: String?,
    workDay: String?,
    expecWorkDay: String?,
    handleDate: String?,
    fileVoucherList: List<OrderNoteRansom.RedemVoucher?>?,
    handler: String?,
    operator: String?,
    orderid: String?,
    remark: String?,
    handleDeadline: String?,
    predictHandleLimitDays: String?
) :
    BaseSubmitBean(orderid) {
    var preNodeDealDate: String? = preNodeDealDate
    var workDay: String? = workDay
    var expecWorkDay: String? = expecWorkDay
    var handleDate: String? = handleDate
    /**
     * Both the list and each of its elements may be null.
     */
    var fileVoucherList: List<OrderNoteRansom.RedemVoucher?>? = fileVoucherList
    var handler: String? = handler
    var operator: String? = operator
    /**
     * orderid goes both to the BaseSubmitBean constructor and into this property, so both start
     * with the same value.
     */
    var orderid: String? = orderid
    var remark: String? = remark
    var handleDeadline: String? = handleDeadline
    var predictHandleLimitDays: String? = predictHandleLimitDays


}
