/*
 * Captures the evaluation of one order: an overall grade, separate mortgage, warrant and finance
 * scores, a remark, and complaints or suggestions. The constructor stores each score as given and
 * enforces no range.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

/**
 * 订单评价相关参数
 */

public class EvaluateRequest {

    private String orderId; //订单id
    private int grade; //总体评价分数
    private String remark; //订单评论
    private int mortgage; //按揭评分
    private int warrant; //下证评分
    private int finance; //金融评分
    private String complaintsAndSuggestions; //投诉与建议

    public EvaluateRequest(String orderId, int grade, String remark, int mortgage, int warrant,
                           int finance, String complaintsAndSuggestions) {
        this.orderId = orderId;
        this.grade = grade;
        this.remark = remark;
        this.mortgage = mortgage;
        this.warrant = warrant;
        this.finance = finance;
        this.complaintsAndSuggestions = complaintsAndSuggestions;
    }
}
