/*
 * Dismisses ControlCardActivity's subBranchDialog when the dialog reports a cancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class ControlCardSubBankDismissCallback implements DialogUtils.DialogCallback {
    final ControlCardActivity activity;

    /**
     * 创建一个新的实例 ControlCardSubBankDismissCallback.
     */
    ControlCardSubBankDismissCallback(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        // subBranchDialog is read at cancel time and must be set by then, or this throws
        // NullPointerException.
        activity.subBranchDialog.dismiss();
    }
}
