/*
 * Callbacks GetPreparedOrderObserver uses to report the prepared-order request; err carries the
 * server desc or a generic message.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.preparedorder;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.GetPreparedOrderResponse;

public interface PreparedOrderView extends BaseView{

    void onGetPreparedOrderFailed(String err);

    void onGetPreparedOrderSuccess(GetPreparedOrderResponse preparedOrders);
}
