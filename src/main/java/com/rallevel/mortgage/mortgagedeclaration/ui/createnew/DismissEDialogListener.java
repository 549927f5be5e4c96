/*
 * Runs on cancel of a DialogUtils dialog and dismisses cityDialog. The city, cityId and the
 * cleared address fields stay as the last real pick left them.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DismissEDialogListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    DismissEDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        this.activity.cityDialog.dismiss();
    }
}
