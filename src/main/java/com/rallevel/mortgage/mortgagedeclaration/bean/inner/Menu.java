/*
 * Holds six int values, each read and written through its own getter and setter with no checks or
 * logic between them. Nothing is derived or validated, so a value read back is exactly the last
 * one set, and a field never set reads as 0.
 */
package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

public class Menu {
    /**
     * Fields are primitive ints, so a missing value and a real zero cannot be told apart; callers
     * needing that difference must track it elsewhere.
     */
    private int ChargedAffaires;
    private int ChargedAffairesMortgage;
    private int ChargedAffairesRedeem;

    private int ChargedAffairesWarrant;

    private int newsorder;

    private int wkdzHandling;

    public int getChargedAffaires() {
        return ChargedAffaires;
    }

    public int getChargedAffairesMortgage() {
        return ChargedAffairesMortgage;
    }

    public int getChargedAffairesRedeem() {
        return ChargedAffairesRedeem;
    }

    public int getChargedAffairesWarrant() {
        return ChargedAffairesWarrant;
    }

    public int getNewsorder() {
        return newsorder;
    }

    public int getWkdzHandling() {
        return wkdzHandling;
    }

    public void setChargedAffaires(int ChargedAffaires) {
        this.ChargedAffaires = ChargedAffaires;
    }

    public void setChargedAffairesMortgage(int ChargedAffairesMortgage) {
        this.ChargedAffairesMortgage = ChargedAffairesMortgage;
    }

    public void setChargedAffairesRedeem(int ChargedAffairesRedeem) {
        this.ChargedAffairesRedeem = ChargedAffairesRedeem;
    }

    public void setChargedAffairesWarrant(int ChargedAffairesWarrant) {
        this.ChargedAffairesWarrant = ChargedAffairesWarrant;
    }

    public void setNewsorder(int newsorder) {
        this.newsorder = newsorder;
    }

    public void setWkdzHandling(int wkdzHandling) {
        this.wkdzHandling = wkdzHandling;
    }
}
