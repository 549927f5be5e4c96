/*
 * Plain holder for one building's code and name, its county code and county name, and its city
 * code, all as strings. The only constructor takes all five values, so every instance starts with
 * each field assigned, possibly to null, and the setters can change them later. There is no
 * no-argument constructor, so code that requires one cannot create this type.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class QueryBuildingResponse  {
    private String buildcode;
    private String buildname;
    private String countycode;
    private String countyname;
    private String citycode;

    public QueryBuildingResponse(String buildcode, String buildname, String countycode, String countyname, String citycode) {
        this.buildcode = buildcode;
        this.buildname = buildname;
        this.countycode = countycode;
        this.countyname = countyname;
        this.citycode = citycode;
    }

    public String getBuildcode() {
        return buildcode;
    }

    public String getBuildname() {
        return buildname;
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


    public void setBuildcode(String buildcode) {
        this.buildcode = buildcode;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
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

}
