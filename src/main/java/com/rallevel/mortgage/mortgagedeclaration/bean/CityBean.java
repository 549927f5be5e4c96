/*
 * Describes a city by name, code, numeric id, short spelling and province id. The only constructor
 * takes the name, so each instance starts with a name. The other fields stay null or 0 until their
 * setters run. toString reports only name, code and id.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import android.support.annotation.NonNull;

public class CityBean {

    private static final long serialVersionUID = -2695839106890636341L;

    public CityBean(String cityname) {
        this.cityname = cityname;
    }

    /**
     * 城市名称
     */
    private String cityname;
    /**
     * 城市编码
     */
    private String citycode;
    /**
     * 城市id
     */
    private int cityid;

    /**
     * 城市简写
     */
    private String citysimplespell;
    /**
     * Boxed Integer, unlike cityid, which is a primitive int defaulting to 0, so a missing
     * province id stays null.
     */
    private Integer provinceid;

    public String getCitycode() {
        return citycode;
    }

    public int getCityid() {
        return cityid;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCitysimplespell() {
        return citysimplespell;
    }

    public Integer getProvinceid() {
        return provinceid;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCitysimplespell(String citysimplespell) {
        this.citysimplespell = citysimplespell;
    }

    public void setProvinceid(Integer provinceid) {
        this.provinceid = provinceid;
    }

    public static final int ROOT_ID = 999999;

    @NonNull
    @Override
    public String toString() {
        // Example: new CityBean("X") with nothing else set yields CityBean [ cityname=X,
        // citycode=null, cityid=0 ]; citysimplespell and provinceid are left out.
        StringBuilder cityBuilder = new StringBuilder();
        cityBuilder.append("CityBean [");
        cityBuilder.append(" cityname=").append(cityname);
        cityBuilder.append(", citycode=").append(citycode);
        cityBuilder.append(", cityid=").append(cityid);
        cityBuilder.append(" ]");
        return cityBuilder.toString();
    }

}
