/*
 * Cancel handler that only dismisses orgDialog. No new store query is started, and orderTag and
 * submitParams stay unchanged when the user backs out.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DismissFDialogListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    DismissFDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        this.activity.orgDialog.dismiss();
    }
}
