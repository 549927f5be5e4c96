/*
 * Closes ControlCardWKDZActivity's thirdLevelDialog, the sub-branch list, when that dialog reports
 * a cancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class WKDZSubBankDismissCallback implements DialogUtils.DialogCallback {
    final ControlCardWKDZActivity activity;

    WKDZSubBankDismissCallback(ControlCardWKDZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // thirdLevelDialog must be set when the cancel fires.
        activity.thirdLevelDialog.dismiss();
    }
}
