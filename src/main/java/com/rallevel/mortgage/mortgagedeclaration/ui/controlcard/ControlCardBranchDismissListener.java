/*
 * Dialog cancel callback that closes the activity's branch selection dialog, leaving the chosen
 * flags, field texts and submit parameters unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class ControlCardBranchDismissListener implements DialogUtils.DialogCallback {
    final ControlCardActivity activity;

    ControlCardBranchDismissListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        this.activity.branchDialog.dismiss();
    }
}
