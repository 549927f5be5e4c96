/*
 * Dialog button handler that points an ACTION_VIEW intent at a fixed file name inside the
 * activity's APK directory. The index of the clicked button is not consulted.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * "Install" on the download-complete dialog: hands the downloaded package to the system installer.
 */
class InstallClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    InstallClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        File apk = new File(activity.getApkDir(), "mortgageDeclaration.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The package-archive MIME type is what sends this view intent to the system installer
        // rather than a file viewer.
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        // The intent is started in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
