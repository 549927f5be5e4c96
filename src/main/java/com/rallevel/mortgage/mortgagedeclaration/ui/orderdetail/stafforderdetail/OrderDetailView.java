/*
 * Callbacks the order detail presenter drives on its view: one for the regular detail, one for the
 * no-exchange detail, and one for errors. OrderDetailFragment implements all three.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailNoExchangeResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderDetailResult;

public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderDetailResult orderDetail);

    void showNoExchangeDetail(OrderDetailNoExchangeResult detailNoExchangeResult);
   void showError(String errMsg);
}
