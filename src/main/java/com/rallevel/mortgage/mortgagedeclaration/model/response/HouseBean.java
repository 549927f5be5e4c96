/*
 * Holds five address parts of a house as strings with getters and setters; nothing is checked,
 * trimmed or combined.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class HouseBean {

    /**
     * The field is spelled bulidaddr, and its getter and setter follow that spelling, so any
     * mapping by property name must use it too.
     */
    private String bulidaddr;
    private String housename;
    private String unitname;
    private String blockname;
    private String buildname;

    public String getBlockname() {
        return blockname;
    }

    public String getBuildname() {
        return buildname;
    }

    public String getBulidaddr() {
        return bulidaddr;
    }

    public String getHousename() {
        return housename;
    }

    public String getUnitname() {
        return unitname;
    }

    public void setBlockname(String blockname) {
        this.blockname = blockname;
    }

    public void setBuildname(String buildname) {
        this.buildname = buildname;
    }

    public void setBulidaddr(String bulidaddr) {
        this.bulidaddr = bulidaddr;
    }

    public void setHousename(String housename) {
        this.housename = housename;
    }

    public void setUnitname(String unitname) {
        this.unitname = unitname;
    }

    @Override
    public String toString() {
        // Separates fields with full-width commas (，) rather than ASCII ones, so splitting this
        // output on ',' won't divide it; each unset field prints as null.
        return "HouseBean [ bulidaddr=" + bulidaddr + "，housename=" + housename + "，unitname=" + unitname + "，blockname=" + blockname + "，buildname=" + buildname + " ]";
    }
}
