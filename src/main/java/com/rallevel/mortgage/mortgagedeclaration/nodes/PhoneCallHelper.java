/*
 * Starts a phone call in two steps. startCallPhone shows a confirmation dialog for the number and
 * wires its buttons to CallPermissionListener and CallCancelListener. The call button path checks
 * CALL_PHONE and comes back to startDial, which opens the dialer with the number filled in.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.BaseActivity;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;

public class PhoneCallHelper {
    private static PhoneCallHelper instance;

    /**
     * The instance is created on first call without any locking.
     */
    public static PhoneCallHelper getInstance() {
        if (instance == null) {
            instance = new PhoneCallHelper();
        }
        return instance;
    }

    public void startCallPhone(BaseActivity activity, Context context, CallPhoneDialog dialog, String phoneNumber) {
        // A null activity makes the call a no-op; a null or empty number shows an error toast
        // instead of the dialog.
        if (activity != null) {
            LogUtil.log(android.util.Log.DEBUG, "CallPhoneUtils.startCallPhone---------phoneNumber---" + phoneNumber);
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.show(context, context.getResources().getString(R.string.get_phone_error));
                return;
            }
            dialog.show(activity, phoneNumber, "", context.getResources().getString(R.string.common_cancel), context.getResources().getString(R.string.common_call), true);
            // The button listeners are attached after the dialog is shown.
            dialog.setButtonListeners(new CallPermissionListener(this, dialog, activity, phoneNumber, context), new CallCancelListener(this, dialog));
        }
    }

    public void startDial(BaseActivity activity, String phoneNumber) {
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call,
        // so it needs no CALL_PHONE permission.
        Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneNumber));
        // NEW_TASK lets the dialer start as its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
