/*
 * Dialog cancel callback that closes the activity's getWaysDialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class StoreDialogDismissListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    StoreDialogDismissListener(CreateNewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Only getWaysDialog is dismissed, and no selection or submit parameter changes on cancel.
        activity.getWaysDialog.dismiss();

    }
}
