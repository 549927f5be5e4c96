/*
 * Carries an order id and a tail-loan flag, both fixed by the constructor and read by no method of
 * the class.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 添加金融服务相关参数
 */

public class AddFinanceServiceRequest {
    private int tailLoan;  //尾单贷
    private String orderId; //订单编号

    public AddFinanceServiceRequest(int tailLoan, String orderId) {
        this.tailLoan = tailLoan;
        this.orderId = orderId;

    }
}
