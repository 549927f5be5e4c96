/*
 * Closes the call dialog, then dials the number held in the fragment's static phoneNumber, or asks
 * for CALL_PHONE when it is missing. Each permission request uses code 100, which the fragment's
 * onRequestPermissionsResult checks before dialing. On API 23 and later it only checks and
 * requests. Below that, a pending rationale sends the user to the app's system settings page
 * instead of asking again.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.financialservice;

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
    final DeclarationFinancialServiceProcessFragment fragment;

    CallPhoneClickListener(DeclarationFinancialServiceProcessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before any branch, so it closes whether the call, the request or
        // the settings screen follows.
        if (fragment.callPhoneDialog != null) {
            fragment.callPhoneDialog.dismiss();
        }
        //android 6.0 以后需要动态申请权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //先判断有没有权限
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //没有授权，编写申请权限代码
                fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
            } else {
                // phoneNumber was stored by showCallDialog just before this dialog was shown.
                fragment.callPhone(DeclarationFinancialServiceProcessFragment.phoneNumber);
            }
        } else {
            // This branch runs only on API levels below 23.
            if (ContextCompat.checkSelfPermission(fragment.appContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                //当权限被拒绝后会执行这
                if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(), Manifest.permission.CALL_PHONE)) {
                    // The rationale flag is true after an earlier refusal, so this path sends the
                    // user to grant the permission by hand rather than asking again.
                    ToastUtils.show(fragment.appContext, "请授权");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package URI makes the settings screen open this app's own detail page.
                    intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
                    fragment.startActivity(intent);
                } else {
                    //第一次申请权限
                    fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 100);
                }
            } else {
                //已有权限
                fragment.callPhone(DeclarationFinancialServiceProcessFragment.phoneNumber);
            }
        }
    }
}
