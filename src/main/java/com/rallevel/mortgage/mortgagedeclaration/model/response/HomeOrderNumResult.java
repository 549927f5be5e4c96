/*
 * Wraps one HomeOrderNumBean behind a getter and setter; toString embeds the bean's own toString,
 * or the text null when none has been set.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import com.rallevel.mortgage.mortgagedeclaration.bean.HomeOrderNumBean;

public class HomeOrderNumResult {

    private HomeOrderNumBean orderNumBean;

    public HomeOrderNumBean getOrderNumBean() {
        return orderNumBean;
    }

    public void setOrderNumBean(HomeOrderNumBean orderNumBean) {
        this.orderNumBean = orderNumBean;
    }

    @Override
    public String toString() {
        return "HomeOrderNumResult [ orderNumBean=" + orderNumBean + " ]";
    }
}
