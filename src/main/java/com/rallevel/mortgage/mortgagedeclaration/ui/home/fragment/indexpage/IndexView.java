/*
 * Callbacks through which the presenter hands the home page a page of orders or an error message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.indexpage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;

import java.util.List;

public interface IndexView extends BaseView {
    void showOrders(List<OrderInfoBean> orderInfoBeans, boolean isRefresh);
    void showError(String msg);
}
