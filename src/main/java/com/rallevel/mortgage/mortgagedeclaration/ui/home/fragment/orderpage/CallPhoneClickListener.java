/*
 * Handles the Call button of the order screen's phone dialog. It closes the dialog, then checks
 * CALL_PHONE. With the permission it opens the dialer through OrderFragment.callPhone, using the
 * number that startCallPhone stored in fragment.phoneNumber. Without it, it asks for the
 * permission with request code 100, and OrderFragment.onRequestPermissionsResult finishes the
 * call. On older systems, if a rationale should be shown, it opens this app's settings page
 * instead.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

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
    final OrderFragment fragment;

    CallPhoneClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before any permission prompt or dialer appears, so it never stays
        // on screen behind them.
        if (null != fragment.callPhoneDialog) {
            fragment.callPhoneDialog.dismiss();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // Code 100 must match the check in OrderFragment.onRequestPermissionsResult, which
                // reads the stored phoneNumber after a grant.
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                fragment.callPhone(fragment.phoneNumber);
            }
        } else {
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // When the system says a rationale should be shown, this toasts and sends the user
                // to the app's details settings page to grant the permission by hand, rather than
                // asking again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CALL_PHONE)) {
                    ToastUtils.show(fragment.appContext, "请授权");
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", fragment.getActivity().getPackageName(), null);
                    intent.setData(uri);
                    fragment.startActivity(intent);
                } else {//申请权限
                    fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                fragment.callPhone(fragment.phoneNumber);
            }

        }
    }
}
