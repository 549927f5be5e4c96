/*
 * Serializable holder for one building unit's attributes: block and unit codes and names, city and
 * use codes, floor and house counts, location and date values, and several Object-typed fields.
 * Every member is a single getter or setter that stores or returns the field as is, so no
 * conversion, validation or default filling takes place. Unset references read null, the int
 * counts read 0 and approvaldate reads 0L, so zero cannot be told apart from a value that was
 * never supplied.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

import java.io.Serializable;

public class UnitBean implements Serializable {

    /**
     * approvaldate is a primitive long, unlike the other date-like fields fishbuilddate, occudate
     * and startbuilddate, which are typed Object; callers must convert each kind differently.
     */
    private long approvaldate;
    private String blockcode;
    private String blockflag;
    private String blockname;
    /**
     * Fields typed Object hold whatever value was set, so code reading them must check the runtime
     * type before casting, or a ClassCastException follows.
     */
    private Object buildstrutcode;
    private Object buildstrutname;
    private Object buildtypecode;
    private Object buildtypename;
    private String citycode;
    private String finarightnumname;
    private Object fishbuilddate;
    private Object gasflag;
    private Object headtypename;
    /**
     * latitude and longitude are Object, not double, so a numeric position needs a null check and
     * an explicit conversion first.
     */
    private Object latitude;
    private Object liftnum;
    private Object longitude;
    /**
     * maxfloor and totalhousenum are int counts stored without range checks; they are not derived
     * from each other or from any other field here.
     */
    private int maxfloor;
    private Object occudate;
    private Object propertyfee;
    private Object startbuilddate;
    private Object subusecode;
    private Object subusename;
    private int totalhousenum;
    private String unitcode;
    private String unitname;
    private String usecode;
    private String usename;

    /**
     * Returns the raw long; turning it into a calendar date is left to the caller.
     */
    public long getApprovaldate() {
        return approvaldate;
    }

    public String getBlockcode() {
        return blockcode;
    }

    public String getBlockflag() {
        return blockflag;
    }

    public String getBlockname() {
        return blockname;
    }

    public Object getBuildstrutcode() {
        return buildstrutcode;
    }

    public Object getBuildstrutname() {
        return buildstrutname;
    }

    public Object getBuildtypecode() {
        return buildtypecode;
    }

    public Object getBuildtypename() {
        return buildtypename;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getFinarightnumname() {
        return finarightnumname;
    }

    public Object getFishbuilddate() {
        return fishbuilddate;
    }

    public Object getGasflag() {
        return gasflag;
    }

    public Object getHeadtypename() {
        return headtypename;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLiftnum() {
        return liftnum;
    }

    public Object getLongitude() {
        return longitude;
    }

    /**
     * Differs from RidgepleBean.ListBean, where maxfloor is typed Object, so values cannot be
     * copied between the two without conversion.
     */
    public int getMaxfloor() {
        return maxfloor;
    }

    public Object getOccudate() {
        return occudate;
    }

    public Object getPropertyfee() {
        return propertyfee;
    }

    public Object getStartbuilddate() {
        return startbuilddate;
    }

    public Object getSubusecode() {
        return subusecode;
    }

    public Object getSubusename() {
        return subusename;
    }

    public int getTotalhousenum() {
        return totalhousenum;
    }

    public String getUnitcode() {
        return unitcode;
    }

    public String getUnitname() {
        return unitname;
    }

    public String getUsecode() {
        return usecode;
    }

    public String getUsename() {
        return usename;
    }

    /**
     * Stores the long unchanged, including 0 or negative values.
     */
    public void setApprovaldate(long approvaldate) {
        this.approvaldate = approvaldate;
    }

    public void setBlockcode(String blockcode) {
        this.blockcode = blockcode;
    }

    public void setBlockflag(String blockflag) {
        this.blockflag = blockflag;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public void setBuildstrutcode(Object buildstrutcode) {
        this.buildstrutcode = buildstrutcode;
    }

    public void setBuildstrutname(Object buildstrutname) {
        this.buildstrutname = buildstrutname;
    }

    public void setBuildtypecode(Object buildtypecode) {
        this.buildtypecode = buildtypecode;
    }

    public void setBuildtypename(Object buildtypename) {
        this.buildtypename = buildtypename;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setFinarightnumname(String finarightnumname) {
        this.finarightnumname = finarightnumname;
    }

    public void setFishbuilddate(Object fishbuilddate) {
        this.fishbuilddate = fishbuilddate;
    }

    public void setGasflag(Object gasflag) {
        this.gasflag = gasflag;
    }

    public void setHeadtypename(Object headtypename) {
        this.headtypename = headtypename;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLiftnum(Object liftnum) {
        this.liftnum = liftnum;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    /**
     * Accepts any int, including 0 or a negative number, with no check.
     */
    public void setMaxfloor(int maxfloor) {
        this.maxfloor = maxfloor;
    }

    public void setOccudate(Object occudate) {
        this.occudate = occudate;
    }

    public void setPropertyfee(Object propertyfee) {
        this.propertyfee = propertyfee;
    }

    public void setStartbuilddate(Object startbuilddate) {
        this.startbuilddate = startbuilddate;
    }

    public void setSubusecode(Object subusecode) {
        this.subusecode = subusecode;
    }

    public void setSubusename(Object subusename) {
        this.subusename = subusename;
    }

    public void setTotalhousenum(int totalhousenum) {
        this.totalhousenum = totalhousenum;
    }

    /**
     * unitcode is a String here but Object in RidgepleBean.ListBean, so a value carried between
     * them needs a conversion or cast.
     */
    public void setUnitcode(String unitcode) {
        this.unitcode = unitcode;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    public void setUsecode(String usecode) {
        this.usecode = usecode;
    }

    public void setUsename(String usename) {
        this.usename = usename;
    }
}
