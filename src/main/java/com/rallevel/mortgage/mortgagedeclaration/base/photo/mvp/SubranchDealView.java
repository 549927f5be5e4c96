/*
 * Callbacks that SubranchObserver invokes: showSubranchList with the wrapped list, or
 * showSubranchError with a message.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.EquityDealWithAddressResult;

public interface SubranchDealView extends BaseView {
    void showSubranchList(EquityDealWithAddressResult result);

    void showSubranchError(String message);
}
