/*
 * Callbacks that BranchObserver invokes: showAddressList with the wrapped address list, or
 * showError2 with a message.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;

public interface BranchDealView extends BaseView {
    void showError2(String message);

    void showAddressList(EquityDealWithAddressResult result);
}
