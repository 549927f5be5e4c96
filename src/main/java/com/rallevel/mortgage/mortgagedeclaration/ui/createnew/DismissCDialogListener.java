/*
 * Called when a DialogUtils dialog is cancelled. It only dismisses the activity's ransomDialog,
 * leaving tv_ransom_loan and the ransom items unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DismissCDialogListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    DismissCDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        this.activity.ransomDialog.dismiss();
    }
}
