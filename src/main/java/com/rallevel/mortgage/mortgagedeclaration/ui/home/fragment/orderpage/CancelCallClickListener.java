/*
 * Handles the Cancel button of the order screen's phone dialog and only closes that dialog, if one
 * was ever created.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import android.view.View;

class CancelCallClickListener implements View.OnClickListener {
    final OrderFragment fragment;

    CancelCallClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onClick(View v) {
        if (null != fragment.callPhoneDialog) {
            fragment.callPhoneDialog.dismiss();
        }
    }
}
