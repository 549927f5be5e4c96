/*
 * Closes ControlCardWKDZActivity's secondLevelDialog, the branch-bank list, when that dialog
 * reports a cancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class WKDZBranchBankDismissCallback implements DialogUtils.DialogCallback {
    final ControlCardWKDZActivity activity;

    WKDZBranchBankDismissCallback(ControlCardWKDZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The dialog field is read at cancel time and must be set by then.
        activity.secondLevelDialog.dismiss();
    }
}
