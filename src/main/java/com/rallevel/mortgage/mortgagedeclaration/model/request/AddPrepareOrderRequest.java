/*
 * Mutable holder for the inputs of a new prepared order: the 0/1 flags for the property's
 * mortgage, warrant, redemption and tail-loan state, plus the city and development identifiers. It
 * implements Serializable, and its fields are all primitives or Strings. A caller either passes
 * everything through the nine-argument constructor, or creates an empty instance and fills it with
 * setters. toString renders the same nine fields.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.request;

import java.io.Serializable;

/**
 * 新增预备订单实体
 */


public class AddPrepareOrderRequest implements Serializable {

    /**
     * Each has* flag and tailLoan use 0 for no and 1 for yes. The setters accept any int, so other
     * values pass through unchecked.
     */
    private int hasMortgageWarrant; // 办理过抵押证 0未办理，1办理过
    private int hasMortgage; // 办理过抵押证 0未办理，1办理过
    private int hasWarrant; // 办理过他证,0未办理，1办理过
    private int hasSl; // 是否是赎证 0未赎证，1赎证
    private int tailLoan; // 是否是房屋后续赎证贷款（尾单贷）,0不是，1是
    private int cityId; // 城市id
    private String cityName; // 城市名称
    private String buildname;// 楼盘名称
    private String buildcode;// 楼盘编号
    private String cityCode; //城市编号

    /**
     * Leaves every int at 0 and every String at null until setters run, so an unfilled instance
     * reads as all flags off.
     */
    public AddPrepareOrderRequest() {
        super();
    }

    public String getBuildcode() {
        return buildcode;
    }

    public String getBuildname() {
        return buildname;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getHasMortgage() {
        return hasMortgage;
    }

    public int getHasMortgageWarrant() {
        return hasMortgageWarrant;
    }

    public int getHasSl() {
        return hasSl;
    }

    public int getHasWarrant() {
        return hasWarrant;
    }

    public int getTailLoan() {
        return tailLoan;
    }

    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setHasMortgage(int hasMortgage) {
        this.hasMortgage = hasMortgage;
    }

    public void setHasMortgageWarrant(int hasMortgageWarrant) {
        this.hasMortgageWarrant = hasMortgageWarrant;
    }

    public void setHasSl(int hasSl) {
        this.hasSl = hasSl;
    }

    public void setHasWarrant(int hasWarrant) {
        this.hasWarrant = hasWarrant;
    }

    public void setTailLoan(int tailLoan) {
        this.tailLoan = tailLoan;
    }

    /**
     * Concatenates the nine constructor fields in declaration order; a null String prints as the
     * word null instead of failing.
     */
    @Override
    public String toString() {
        return "AddPrepareOrderRequest [ hasMortgageWarrant= " + hasMortgageWarrant
                + ", hasMortgage= " + hasMortgage + ", hasWarrant= " + hasWarrant + ", hasSl= "
                + hasSl + ", tailLoan= " + tailLoan + ", cityId= " + cityId + ", cityName= "
                + cityName + ", buildname= " + buildname + ", buildcode= " + buildcode + " ]";
    }

    /**
     * Sets all nine values at once in field-declaration order. Because most arguments are ints,
     * swapping two flags still compiles.
     */
    public AddPrepareOrderRequest(int hasMortgageWarrant, int hasMortgage, int hasWarrant,
                                  int hasSl, int tailLoan, int cityId, String cityName, String buildname,
                                  String buildcode) {
        this.hasMortgageWarrant = hasMortgageWarrant;
        this.hasMortgage = hasMortgage;
        this.hasWarrant = hasWarrant;
        this.hasSl = hasSl;
        this.tailLoan = tailLoan;
        this.cityId = cityId;
        this.cityName = cityName;
        this.buildname = buildname;
        this.buildcode = buildcode;
    }
}
