/*
 * Plain holder for five charge values, each kept as a String with a matching getter and setter.
 * Amounts stay in whatever text form they are given, and nothing here parses, checks or totals
 * them.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class AssestMoneyBean {
    private String channelApplyforCharge;
    private String channelReturnCharge;
    private String standardValuationCharge;
    private String valuationCompanyCharge;
    /**
     * Like the other charges, wayFoCharge has no default, so an unset value reads as null.
     */
    private  String wayFoCharge;

    public String getChannelApplyforCharge() {
        return channelApplyforCharge;
    }

    public String getChannelReturnCharge() {
        return channelReturnCharge;
    }

    public String getStandardValuationCharge() {
        return standardValuationCharge;
    }

    public String getValuationCompanyCharge() {
        return valuationCompanyCharge;
    }

    public String getWayFoCharge() {
        return wayFoCharge;
    }

    public void setChannelApplyforCharge(String channelApplyforCharge) {
        this.channelApplyforCharge = channelApplyforCharge;
    }

    public void setChannelReturnCharge(String channelReturnCharge) {
        this.channelReturnCharge = channelReturnCharge;
    }

    public void setStandardValuationCharge(String standardValuationCharge) {
        this.standardValuationCharge = standardValuationCharge;
    }

    public void setValuationCompanyCharge(String valuationCompanyCharge) {
        this.valuationCompanyCharge = valuationCompanyCharge;
    }

    public void setWayFoCharge(String wayFoCharge) {
        this.wayFoCharge = wayFoCharge;
    }
}
