/*
 * Cancel button handler for the call dialog: it only dismisses the fragment's shared dialog, and
 * skips that when no dialog has been created.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import android.view.View;

class CallCancelListener implements View.OnClickListener {

    final DeclarationBaseServiceProgressFragment fragment;

    CallCancelListener(DeclarationBaseServiceProgressFragment baseServiceProgressFragment) {
        this.fragment = baseServiceProgressFragment;
    }

    @Override
    public void onClick(View arg0) {
        if (fragment.callDialog != null) {
            fragment.callDialog.dismiss();
        }
    }
}
