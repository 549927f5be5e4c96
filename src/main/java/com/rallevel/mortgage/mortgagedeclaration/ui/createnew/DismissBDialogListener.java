/*
 * Cancel callback for a DialogUtils dialog. It closes the activity's businessTypeDialog and
 * touches no selection or form state, so the current choice is kept.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DismissBDialogListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    DismissBDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        this.activity.businessTypeDialog.dismiss();
    }
}
