/*
 * Callbacks through which the update result reaches the order details screen: onUpdateSuccess when
 * the server accepts the update, showError with a message otherwise.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

/**
 * 订单详情界面 - V
 */
public interface DeclarationDetailView extends BaseView {

    void onUpdateSuccess();
    void showError(String msg);
}
