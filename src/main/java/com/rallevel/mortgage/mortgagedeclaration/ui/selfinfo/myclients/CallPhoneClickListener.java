/*
 * Handles the call button of the MyClientsActivity call dialog. It closes the dialog and then
 * either dials the activity's stored phoneNumber, when CALL_PHONE is granted, or asks for that
 * permission with request code 100. The answer to that request arrives in
 * MyClientsActivity.onRequestPermissionsResult, which dials the same stored number.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

class CallPhoneClickListener implements View.OnClickListener{

    final MyClientsActivity activity;

    CallPhoneClickListener(MyClientsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so that it does not stay on screen behind the permission
        // prompt, the settings page or the dialer.
        if(activity.callDialog != null){
            activity.callDialog.dismiss();
        }

        // On API 23 and up, a missing permission always leads straight to the system request with
        // code 100.
        if(Build.VERSION.SDK_INT>=23) {
            if(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //不具有获取权限，需要进行权限申请
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                // The permission is already held, so the number saved earlier by startCallPhone is
                // dialed at once.
                activity.callPhone(activity.phoneNumber);
            }
        }else {
            // 6.0 才用动态权限
            if(ContextCompat.checkSelfPermission(activity.context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //不具有获取权限，需要进行权限申请
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CALL_PHONE)) {
                    // When a rationale should be shown, the user gets a toast and is sent to this
                    // app's system details page instead of being asked again.
                    ToastUtils.show(activity.context, "请授权");
                    Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package" scheme with this app's package name selects its own details
                    // page.
                    localIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(localIntent);
                }else{
                    // Uses the same request code 100 that the activity matches when the user
                    // answers.
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                activity.callPhone(activity.phoneNumber);
            }
        }
    }
}
