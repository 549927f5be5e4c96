/*
 * Callbacks that BankInfoObserver invokes: showBankInfo with the parsed result, or showBankError
 * with a message.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo.mvp;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.BankInfoByIdResult;

public interface BankInfoView extends BaseView {
    void showBankError(String message);

    void showBankInfo(BankInfoByIdResult result);
}
