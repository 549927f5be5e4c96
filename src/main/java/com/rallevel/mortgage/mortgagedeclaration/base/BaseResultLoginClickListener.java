/*
 * Starts LoginActivity when clicked, but only while the result activity's activity field is
 * non-null. The Intent is built and launched from the result activity itself.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.content.Intent;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;

class BaseResultLoginClickListener implements View.OnClickListener {
    final BaseResultActivity activity;

    BaseResultLoginClickListener(BaseResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.activity != null) {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
    }
}
