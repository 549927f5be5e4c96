/*
 * Describes one building project: codes and names for the building, city, county, business area
 * and region, an address, full and short names, and coordinates. Fields are set and read
 * independently, and no accessor checks that a code matches its name.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class BuildBean {
    /**
     * All fields start null; the class has only the implicit no-argument constructor.
     */
    private String buildcode;
    private String buildname;
    /**
     * bulidaddr keeps this spelling in the field and its accessors. Any code or mapping that binds
     * by property name must use getBulidaddr and setBulidaddr as written.
     */
    private String bulidaddr;
    /**
     * businesscode, businessname, regioncode, regionname and regname are typed Object. They return
     * whatever instance was set, possibly null, and need a type check before casting.
     */
    private Object businesscode;
    private Object businessname;
    private String citycode;
    private String countycode;
    private String countyname;
    /**
     * latitude and longitude are also Object, not numbers; callers must convert them before any
     * distance or map calculation.
     */
    private Object latitude;
    private Object longitude;
    private String projectallname;
    private Object regioncode;
    private Object regionname;
    private Object regname;
    private String simplename;

    public String getBuildcode() {
        return buildcode;
    }

    public String getBuildname() {
        return buildname;
    }

    public String getBulidaddr() {
        return bulidaddr;
    }

    public Object getBusinesscode() {
        return businesscode;
    }

    public Object getBusinessname() {
        return businessname;
    }

    public String getCitycode() {
        return citycode;
    }

    public String getCountycode() {
        return countycode;
    }

    public String getCountyname() {
        return countyname;
    }

    public Object getLatitude() {
        return latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public String getProjectallname() {
        return projectallname;
    }

    public Object getRegioncode() {
        return regioncode;
    }

    public Object getRegionname() {
        return regionname;
    }

    public Object getRegname() {
        return regname;
    }

    public String getSimplename() {
        return simplename;
    }

    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public void setBulidaddr(String bulidaddr) {
        this.bulidaddr = bulidaddr;
    }

    public void setBusinesscode(Object businesscode) {
        this.businesscode = businesscode;
    }

    public void setBusinessname(Object businessname) {
        this.businessname = businessname;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setCountycode(String countycode) {
        this.countycode = countycode;
    }

    public void setCountyname(String countyname) {
        this.countyname = countyname;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setProjectallname(String projectallname) {
        this.projectallname = projectallname;
    }

    public void setRegioncode(Object regioncode) {
        this.regioncode = regioncode;
    }

    public void setRegionname(Object regionname) {
        this.regionname = regionname;
    }

    public void setRegname(Object regname) {
        this.regname = regname;
    }

    public void setSimplename(String simplename) {
        this.simplename = simplename;
    }
}
