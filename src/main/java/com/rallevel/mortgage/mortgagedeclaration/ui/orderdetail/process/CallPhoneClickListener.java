/*
 * Handles a tap that should start a phone call from the declaration progress fragment. If the
 * CALL_PHONE permission is already granted, it dials fragment.phoneNumber through the fragment's
 * dialPhone; otherwise it asks for the permission. In the API-below-23 branch, when the system
 * reports that a rationale should be shown, it instead shows a toast and opens this app's details
 * page in system settings, where the permission can be granted by hand.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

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

class CallPhoneClickListener implements View.OnClickListener {

    final DeclarationProcessProgressFragment fragment;

    CallPhoneClickListener(DeclarationProcessProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before any branch runs, so the dialog closes whether the call goes ahead,
        // permission is requested or settings opens.
        if (fragment.callDialog != null) {
            fragment.callDialog.dismiss();
        }
        // Both branches check the permission the same way; only this pre-23 branch can divert to
        // the settings screen.
        if (Build.VERSION.SDK_INT < 23) {
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CALL_PHONE)) {
                    ToastUtils.show(fragment.appContext, "请授权");
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package-scheme URI built from the activity's package name picks which
                    // app's details page the settings screen shows.
                    Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
                    intent.setData(uri);
                    fragment.startActivity(intent);
                } else {
                    // Request code 100. The result goes to the fragment's onRequestPermissionsResult,
                    // which dials.
                    fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                fragment.dialPhone(fragment.phoneNumber);
            }
        } else {
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 100, as above.
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                fragment.dialPhone(fragment.phoneNumber);
            }
        }
    }
}
