/*
 * Dismisses the fragment's call dialog when its cancel button is tapped; the dialog may still be
 * null.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final DeclarationFinancialServiceProcessFragment fragment;

    CancelClickListener(DeclarationFinancialServiceProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.callPhoneDialog != null) {
            fragment.callPhoneDialog.dismiss();
        }
    }
}
