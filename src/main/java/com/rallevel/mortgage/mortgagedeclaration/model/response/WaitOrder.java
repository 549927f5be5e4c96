/*
 * Extends OrderBaseBean with three string fields, an expected work day and an intermediary's name
 * and phone, each kept in a protected field behind a plain getter and setter; the name accessors
 * override ones declared in OrderBaseBean.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class WaitOrder extends OrderBaseBean {
    protected String expecWorkDay;
    protected String intermediaryName;
    protected String intermediaryPhone;

    public String getExpecWorkDay() {
        return expecWorkDay;
    }

    @Override
    public String getIntermediaryName() {
        return intermediaryName;
    }

    public String getIntermediaryPhone() {
        return intermediaryPhone;
    }

    public void setExpecWorkDay(String expecWorkDay) {
        this.expecWorkDay = expecWorkDay;
    }

    @Override
    public void setIntermediaryName(String intermediaryName) {
        this.intermediaryName = intermediaryName;
    }

    public void setIntermediaryPhone(String intermediaryPhone) {
        this.intermediaryPhone = intermediaryPhone;
    }
}
