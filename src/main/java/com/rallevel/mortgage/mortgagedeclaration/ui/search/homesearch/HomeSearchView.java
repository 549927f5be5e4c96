/*
 * Callbacks that the presenter's observers use to report search results, amount lists and error
 * texts back to the search screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.search.homesearch;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.bean.OrderInfoBean;

import java.util.List;

public interface HomeSearchView extends BaseView {
    void showOrders(List<OrderInfoBean> orders);

    void showMessage(String msg);

    void showFinanceAmounts(List<String> relatedAmounts);

    void showFinanceError(String msg);
}
