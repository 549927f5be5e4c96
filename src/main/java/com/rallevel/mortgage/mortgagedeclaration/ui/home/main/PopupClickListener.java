/*
 * View click listener whose only action is to dismiss the notification dialog when it exists.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.view.View;

class PopupClickListener implements View.OnClickListener {
    final MainActivity activity;

    PopupClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.notificationDialog != null) {
            activity.notificationDialog.dismiss();
        }
    }
}
