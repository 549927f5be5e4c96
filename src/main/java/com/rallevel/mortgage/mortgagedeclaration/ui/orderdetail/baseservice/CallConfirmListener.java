/*
 * Confirm button handler for the call dialog: it closes the dialog, then dials the fragment's
 * static phone number if CALL_PHONE is granted, or else asks for that permission. A grant from
 * that request arrives in the fragment's onRequestPermissionsResult, which dials the same stored
 * number.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.baseservice;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ToastUtils;

class CallConfirmListener implements View.OnClickListener {

    final DeclarationBaseServiceProgressFragment fragment;

    CallConfirmListener(DeclarationBaseServiceProgressFragment baseServiceProgressFragment) {
        fragment = baseServiceProgressFragment;
    }

    @Override
    public void onClick(View arg0) {
        if (fragment.callDialog != null) {
            fragment.callDialog.dismiss();
        }
        // On API 23 and up, a missing permission always leads to a runtime request, and this
        // branch makes no rationale check.
        if (Build.VERSION.SDK_INT >= 23) {
            int result = ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE);
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Request code 100 must match the check in the fragment's
                // onRequestPermissionsResult, or no dial follows the grant.
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                fragment.dialPhone(DeclarationBaseServiceProgressFragment.phoneNumber);
            }
        } else {
            int result2 = ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE);
            if (result2 != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, the user gets a toast and is sent to this
                // app's system settings page instead of a new request.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CALL_PHONE)) {
                    ToastUtils.show(fragment.appContext, "请授权");
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
                    intent.setData(uri);
                    fragment.startActivity(intent);
                } else {
                    fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                fragment.dialPhone(DeclarationBaseServiceProgressFragment.phoneNumber);
            }
        }
    }
}
