/*
 * Dialog button listener whose only action is to dismiss the activity's common dialog.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    ConfirmClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null check lets the click pass harmlessly if no dialog was ever created.
        if (activity.commonDialog != null) {
            activity.commonDialog.dismiss();
        }
    }
}
