/*
 * Closes ControlCardWKDZActivity's firstLevelDialog, the head-bank list, when that dialog reports
 * a cancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class WKDZHeadBankDismissCallback implements DialogUtils.DialogCallback {
    final ControlCardWKDZActivity activity;

    WKDZHeadBankDismissCallback(ControlCardWKDZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Reads the field when the cancel fires, so it must be set by then.
        activity.firstLevelDialog.dismiss();
    }
}
