/*
 * Dialog cancel callback that dismisses the activity's bank selection dialog, leaving the chosen
 * bank, field texts and submit parameters as they were.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class ControlCardDialogDismissListener implements DialogUtils.DialogCallback {
    final ControlCardActivity activity;

    ControlCardDialogDismissListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        this.activity.bankDialog.dismiss();
    }
}
