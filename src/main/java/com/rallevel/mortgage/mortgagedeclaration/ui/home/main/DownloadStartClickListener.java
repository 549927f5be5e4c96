/*
 * Dialog button listener that dismisses the common dialog and shows a fixed toast; it does not
 * start a download itself.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;

class DownloadStartClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    DownloadStartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Assumes commonDialog is non-null.
        activity.commonDialog.dismiss();
        activity.showToast("开始下载");
    }
}
