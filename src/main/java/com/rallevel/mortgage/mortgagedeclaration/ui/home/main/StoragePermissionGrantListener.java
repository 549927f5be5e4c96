/*
 * Dialog button listener that dismisses the common dialog and then starts the pending download if
 * storage permission is held, or shows a hint toast if it is not.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;

import com.rallevel.mortgage.R;

class StoragePermissionGrantListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    StoragePermissionGrantListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.commonDialog.dismiss();
        // Permission is checked again at click time, because it may have changed while the dialog
        // was shown. downloadUrl must already be set on the activity.
        if (activity.hasPermission(activity.mContext, activity.permissions)) {
            activity.downFile(activity.downloadUrl);
        } else {
            activity.showToast(activity.mContext.getResources().getString(R.string.storage_permission_hint));
        }
    }
}
