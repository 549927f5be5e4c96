/*
 * Dialog cancel callback that closes the activity's store dialog when the dialog reports onCancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class OrganizationDialogDismissListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    OrganizationDialogDismissListener(CreateNewOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // Dismisses storeDialog, the same field that StoreSelectListener closes after a pick.
        activity.storeDialog.dismiss();

    }
}
