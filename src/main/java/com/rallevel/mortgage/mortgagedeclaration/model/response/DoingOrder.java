/*
 * Extends OrderBaseBean with one reProcessDate value, stored boxed so it can be null and read back
 * as 0 when unset.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

public class DoingOrder extends OrderBaseBean {
    private Integer reProcessDate;

    public int getReProcessDate() {
        return reProcessDate == null ? 0 : reProcessDate;
    }

    public void setReProcessDate(int reProcessDate) {
        this.reProcessDate = reProcessDate;
    }
}
