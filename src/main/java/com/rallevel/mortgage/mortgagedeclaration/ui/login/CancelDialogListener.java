/*
 * Handles the cancel button of LoginActivity's city prompt. It only dismisses the dialog held by
 * the activity's helper and leaves cityName unset.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    CancelDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.helper.dismissDialog();

    }
}
