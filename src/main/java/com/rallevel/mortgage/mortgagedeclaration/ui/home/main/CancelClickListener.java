/*
 * Dialog button listener that holds MainActivity but takes no action when clicked.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    CancelClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
