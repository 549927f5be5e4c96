package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

/**
 * Dialog callback that only dismisses the building-source picker, getWaysDialog.
 */
class DismissHDialogListener implements DialogUtils.DialogCallback {
    /**
     * A strong reference to the activity, kept for as long as the dialog holds this callback.
     */
    final CreateNewOrderActivity activity;

    DismissHDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        // getWaysDialog is read when the cancel happens, so it must already be assigned or this
        // throws NullPointerException.
        this.activity.getWaysDialog.dismiss();
    }
}
