/*
 * Callbacks the observer uses to show a parsed result or an error text. onTokenExpired is
 * inherited from BaseView.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import com.rallevel.mortgage.mortgagedeclaration.base.mvp.BaseView;
import com.rallevel.mortgage.mortgagedeclaration.model.response.IsCertificateAddressFromQjqResult;

public interface IsCertificateAddressView extends BaseView {
    void showResult(IsCertificateAddressFromQjqResult  isCertificateAddressFromQjqResult);

    void showError(String desc);
}
