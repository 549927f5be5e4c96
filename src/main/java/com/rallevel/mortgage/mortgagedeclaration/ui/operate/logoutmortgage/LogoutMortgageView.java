/*
 * Callbacks through which the submit observer reports the outcome of a logout-mortgage submission
 * to the screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

public interface LogoutMortgageView extends BaseView {
    void onSubmitSuccess();
    void showSubmitError(String msg);
}
