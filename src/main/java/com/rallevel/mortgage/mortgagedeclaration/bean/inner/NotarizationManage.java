/*
 * Serializable holder for one dispatch record: identifiers, a name, a date, a remark, two Integer
 * status values and a list of consignee entries whose element type is nested inside OrderDetail.
 * Every member is a plain getter or setter with no checks, so a field never set stays null. Java
 * serialization of this object succeeds only if each non-transient object it reaches, including
 * every list element and the Date, is serializable too.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NotarizationManage implements Serializable {


    /**
     * 收件人
     */
    private List<OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean.ConsigneesBean> consignees;

    /**
     * 默认选中状态
     */
    private Integer isCheckedNotarizationManage;

    /**
     * 收件人状态
     */
    private Integer isNotarizationManage;

    /**
     * 收件人标识id
     */
    private String notarizationId;

    /**
     * 派件日期
     */
    private Date notarizationManageDate;

    /**
     * 派件主键id
     */
    private String notarizationManageId;

    /**
     * 收件人标识姓名
     */
    private String notarizationName;

    /**
     * 信息备注
     */
    private String remark;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object too.
     */
    public List<OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean.ConsigneesBean> getConsignees() {
        return consignees;
    }

    /**
     * The two status values are boxed Integers, so they may be null, and unboxing an unset one
     * into an int throws NullPointerException.
     */
    public Integer getIsCheckedNotarizationManage() {
        return isCheckedNotarizationManage;
    }

    public Integer getIsNotarizationManage() {
        return isNotarizationManage;
    }

    public String getNotarizationId() {
        return notarizationId;
    }

    /**
     * Returns the same Date instance that was set, so mutating it changes this record as well.
     */
    public Date getNotarizationManageDate() {
        return notarizationManageDate;
    }

    public String getNotarizationManageId() {
        return notarizationManageId;
    }

    public String getNotarizationName() {
        return notarizationName;
    }

    public String getRemark() {
        return remark;
    }

    public void setConsignees(List<OrderDetail.DataBean.BuyerInformationPreparationBean.NotarizationManageBean.ConsigneesBean> consignees) {
        this.consignees = consignees;
    }

    public void setIsCheckedNotarizationManage(Integer isCheckedNotarizationManage) {
        this.isCheckedNotarizationManage = isCheckedNotarizationManage;
    }

    public void setIsNotarizationManage(Integer isNotarizationManage) {
        this.isNotarizationManage = isNotarizationManage;
    }

    public void setNotarizationId(String notarizationId) {
        this.notarizationId = notarizationId;
    }

    public void setNotarizationManageDate(Date notarizationManageDate) {
        this.notarizationManageDate = notarizationManageDate;
    }

    public void setNotarizationManageId(String notarizationManageId) {
        this.notarizationManageId = notarizationManageId;
    }

    public void setNotarizationName(String notarizationName) {
        this.notarizationName = notarizationName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
