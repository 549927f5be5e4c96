/*
 * Callbacks used by the agency order observers. onNoOrderData serves the waiting list,
 * onNoOrderFail the prepared list, and showToast2 the removal results.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.NewOrderListResult;
import com.rallevel.mortgage.mortgagedeclaration.model.response.WaitOrderListResult;

public interface AgencyOrderView extends BaseView {
    void onNewOrderListSuccess(NewOrderListResult newOrderListResult);

    void onNoOrderData(String str);

    void onNoOrderFail(String str);

    void onOperateSuccess();

    void onWaitOrderListSuccess(WaitOrderListResult waitOrderListResult);

    void showToast2(String str);
}
