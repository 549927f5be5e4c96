/*
 * View click listener that dismisses the notification dialog, if any, and then sends the user to
 * the app's settings through locationUtils.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.view.View;

class DownloadClickListener implements View.OnClickListener {
    final MainActivity activity;
    DownloadClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.notificationDialog != null) {
            activity.notificationDialog.dismiss();
        }
        // This runs even when no dialog exists.
        activity.locationUtils.openAppSettings(activity, activity.mContext);
    }
}
