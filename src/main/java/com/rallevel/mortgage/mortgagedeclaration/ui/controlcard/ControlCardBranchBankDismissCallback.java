/*
 * Dismisses ControlCardActivity's controlCardDialog when the dialog reports a cancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class ControlCardBranchBankDismissCallback implements DialogUtils.DialogCallback {
    final ControlCardActivity activity;

    /**
     * 创建一个新的实例 ControlCardBranchBankDismissCallback.
     */
    ControlCardBranchBankDismissCallback(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // The field is read when onCancel runs, so it must already hold the shown dialog or this
        // throws NullPointerException.
        activity.controlCardDialog.dismiss();
    }
}
