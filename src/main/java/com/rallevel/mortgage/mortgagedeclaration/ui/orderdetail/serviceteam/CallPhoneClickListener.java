/*
 * Handles the call button of the fragment's call confirmation dialog. It closes the dialog, then
 * checks the CALL_PHONE permission. If the permission is held, it dials the fragment's stored
 * phoneNumber. Otherwise it asks for the permission under request code 100, and the fragment's
 * onRequestPermissionsResult finishes the call.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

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
    final DeclarationServiceTeamFragment fragment;

    CallPhoneClickListener(DeclarationServiceTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.confirmDialog != null)
            fragment.confirmDialog.dismiss();
        // On API 23 and later the permission is requested whenever it is missing, with no
        // rationale check.
        if (Build.VERSION.SDK_INT >= 23) {
            int checkCallPhonePermission = ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE);
            if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                // Code 100 must match the value tested in the fragment's
                // onRequestPermissionsResult, which dials phoneNumber once the permission is
                // granted.
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                fragment.callPhone(fragment.phoneNumber);
            }

        } else {
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Below API 23, when the rationale check returns true, a toast is shown and the
                // system details screen for this app's package is opened instead of a new request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CALL_PHONE)) {
                    ToastUtils.show(fragment.appContext, "请授权");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
                    fragment.startActivity(intent);
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                fragment.callPhone(fragment.phoneNumber);
            }

        }
    }

}
