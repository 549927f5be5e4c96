/*
 * Click handler for the call button of the call confirmation dialog. It first dismisses the
 * dialog, then checks the CALL_PHONE permission. It either passes the number to
 * PhoneCallHelper.startDial or requests the permission with request code 100, whose result goes to
 * the activity's permission-result callback. In the branch where the system says a rationale is
 * due, the user is sent to the app's settings page instead.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;

class CallPermissionListener implements View.OnClickListener {
    final BaseActivity activity;
    final Context context;
    final CallPhoneDialog dialog;
    final PhoneCallHelper phoneHelper;
    final String phoneNumber;

    CallPermissionListener(PhoneCallHelper this$0, CallPhoneDialog dialog, BaseActivity activity, String phoneNumber, Context context) {
        this.phoneHelper = this$0;
        this.dialog = dialog;
        this.activity = activity;
        this.phoneNumber = phoneNumber;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // A check result of 0 is PERMISSION_GRANTED, so != 0 means not granted; only the below-23
        // branch looks at the rationale, and the other branch checks against the application
        // context.
        if (Build.VERSION.SDK_INT < 23) {
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE") != 0) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this.activity, "android.permission.CALL_PHONE")) {
                    ToastUtils.show(this.context, "请授权");
                    // Open the app's system settings page so the user can grant the permission
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", this.activity.getPackageName(), null));
                    this.activity.startActivity(intent);
                    // Returning here skips the permission request, so only the settings screen
                    // opens.
                    return;
                }
                // Request code 100 tags this request for onRequestPermissionsResult; nothing dials
                // here, so a grant leads to a call only through that callback or another tap.
                ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CALL_PHONE"}, 100);
            } else {
                this.phoneHelper.startDial(this.activity, this.phoneNumber);
            }
        } else if (ContextCompat.checkSelfPermission(AppApplication.getInstance(), "android.permission.CALL_PHONE") != 0) {
            ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.CALL_PHONE"}, 100);
        } else {
            this.phoneHelper.startDial(this.activity, this.phoneNumber);
        }
    }
}
