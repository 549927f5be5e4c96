package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

/**
 * Dialog callback that only dismisses the store picker, storeDialog.
 */
class DismissGDialogListener implements DialogUtils.DialogCallback {
    /**
     * A strong reference: while the dialog holds this callback, the activity stays reachable.
     */
    final CreateNewOrderActivity activity;

    DismissGDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        // storeDialog is read when the cancel happens, so it must already be assigned or this
        // throws NullPointerException.
        this.activity.storeDialog.dismiss();
    }
}
