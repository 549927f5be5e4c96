/*
 * Callbacks ConfirmListingActivity receives: order details or a query error from
 * ConfirmListingObserver, and submit success or error from AgentInfoInsertObserver.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.QueryMainOrderResponse;

public interface ConfirmListingView extends BaseView {

    void showOrderDetail(QueryMainOrderResponse response);

    void onSubmitSuccess();

    void onQueryError(String msg);

    void onSubmitError(String msg);

}
