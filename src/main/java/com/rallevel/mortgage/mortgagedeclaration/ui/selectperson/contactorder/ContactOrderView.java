/*
 * Callbacks the order presenter makes on ContactOrderFragment: one page of orders, or an error
 * message when a load fails.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NotRejectedOrder;

import java.util.List;

public interface ContactOrderView extends BaseView {

    void showOrders(List<NotRejectedOrder> orders);

    void showOrderError(String errorMsg);

}
