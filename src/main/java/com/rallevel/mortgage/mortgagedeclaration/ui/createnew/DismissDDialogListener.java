/*
 * Cancel callback that dismisses the activity's workOrgDialog. No field or submit parameter is
 * written, so backing out keeps whatever was picked before.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DismissDDialogListener implements DialogUtils.DialogCallback {
    final CreateNewOrderActivity activity;

    DismissDDialogListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onCancel() {
        this.activity.workOrgDialog.dismiss();
    }
}
