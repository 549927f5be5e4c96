/*
 * Callbacks the presenter's observer uses to report a submit result to the listing screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;

public interface ChooseListingView extends BaseView {

    void showError(String error);

    void showSuccess();
}
