package com.rallevel.mortgage.mortgagedeclaration.bean;

/**
 * A basic-info row (office address: name) or a bank row (head bank name1, branch name2,
 * sub-branch name3).
 */
public class EquityDealWithAddressBean {
    private String id;
    private String name;
    private String name1;
    private String name2;
    private String name3;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getName2() {
        return name2;
    }

    public String getName3() {
        return name3;
    }
}
