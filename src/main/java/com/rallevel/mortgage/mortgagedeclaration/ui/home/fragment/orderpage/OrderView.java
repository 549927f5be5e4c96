/*
 * Callbacks through which OrderPresenter and OrderObserver push order results into OrderFragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;

import java.util.List;

public interface OrderView extends BaseView {

    void showError(String msg);

    void showFinanceInfoError(String msg);
    void showFinanceInfo(List<String> relatedAmounts);

    /**
     * isRefresh true means page one, which replaces the list; false means a further page to
     * append.
     */
    void showOrders(List<OrderInfoBean> data, boolean isRefresh);
}
