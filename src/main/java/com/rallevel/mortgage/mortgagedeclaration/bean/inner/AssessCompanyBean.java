package com.rallevel.mortgage.mortgagedeclaration.bean.inner;

/**
 * An appraisal company offered for an assessment report.
 */
public class AssessCompanyBean {
    private String id;
    private String companyName;

    public String getId() {
        return id;
    }

    public String getCompanyName() {
        return companyName;
    }
}
