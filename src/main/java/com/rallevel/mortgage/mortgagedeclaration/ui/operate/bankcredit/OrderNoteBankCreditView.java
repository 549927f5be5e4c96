/*
 * Callbacks that the submit observers call on the fragment when a submit finishes.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.OrderNoteBankCreditSubmitResult;

public interface OrderNoteBankCreditView extends BaseView {
    
    /**
     * Both observers pass null here.
     */
    void onSubmitSuccess(OrderNoteBankCreditSubmitResult result);

    void onSubmitFailure(String desc);
}
