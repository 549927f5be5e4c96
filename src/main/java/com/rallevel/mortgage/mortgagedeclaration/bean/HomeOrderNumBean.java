/*
 * Carries seven order counters, one per order category named by its field, with a getter and
 * setter for each and a toString that prints all seven on one line.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean;

import android.support.annotation.NonNull;

public class HomeOrderNumBean {

    /**
     * mortGageCount : 0
     * warrantCount : 0
     * ransomCount : 0
     * stateMentCount : 0
     * agencyOrderCount : 0
     * orderNewCount : 0
     * wkdzCount : 0
     */

    private int mortGageCount;
    /**
     * The counters are primitive ints, so a counter that was never set reads as 0 and an unset
     * count cannot be told apart from a real zero.
     */
    private int warrantCount;
    private int ransomCount;
    private int stateMentCount;
    private int agencyOrderCount;
    private int orderNewCount;
    private int wkdzCount;

    /**
     * Getters and setters pass values straight through; a negative count is stored as given.
     */
    public int getAgencyOrderCount() {
        return agencyOrderCount;
    }

    public int getMortGageCount() {
        return mortGageCount;
    }

    public int getOrderNewCount() {
        return orderNewCount;
    }

    public int getRansomCount() {
        return ransomCount;
    }

    public int getStateMentCount() {
        return stateMentCount;
    }

    public int getWarrantCount() {
        return warrantCount;
    }

    public int getWkdzCount() {
        return wkdzCount;
    }

    public void setAgencyOrderCount(int agencyOrderCount) {
        this.agencyOrderCount = agencyOrderCount;
    }

    public void setMortGageCount(int mortGageCount) {
        this.mortGageCount = mortGageCount;
    }

    public void setOrderNewCount(int orderNewCount) {
        this.orderNewCount = orderNewCount;
    }

    public void setRansomCount(int ransomCount) {
        this.ransomCount = ransomCount;
    }

    public void setStateMentCount(int stateMentCount) {
        this.stateMentCount = stateMentCount;
    }

    public void setWarrantCount(int warrantCount) {
        this.warrantCount = warrantCount;
    }

    public void setWkdzCount(int wkdzCount) {
        this.wkdzCount = wkdzCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "HomeOrderNumBean [ mortGageCount = " + mortGageCount
                + ", warrantCount = " + warrantCount
                + ", ransomCount = " + ransomCount
                + ", stateMentCount = " + stateMentCount
                + ", agencyOrderCount = " + agencyOrderCount
                + ", orderNewCount = " + orderNewCount
                + ", wkdzCount = " + wkdzCount + " ]";
    }
}
