/*
 * Button handler for the BaseActivity logout dialog: it cancels the activity's dialog, opens
 * LoginActivity with the logout type as the logout_type extra, then finishes every activity
 * tracked by ActivityStack.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ActivityStack;
import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;

class KnownClickListener implements View.OnClickListener {

    private final BaseActivity activity;
    private final Context context;
    private final int logoutType;

    KnownClickListener(BaseActivity activity, Context context, int logoutType) {
        this.activity = activity;
        this.context = context;
        this.logoutType = logoutType;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.cancel();
        LogUtil.log(Log.DEBUG, "known----click click");
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed for startActivity when context is not an Activity, which the
        // constructor allows.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("logout_type", logoutType);
        context.startActivity(intent);
        //清空所有的activity
        ActivityStack.getInstance().finishAllActivities();
    }
}
