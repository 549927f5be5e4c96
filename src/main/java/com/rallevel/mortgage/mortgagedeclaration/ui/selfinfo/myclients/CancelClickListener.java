/*
 * Closes MyClientsActivity's call dialog when its cancel button is pressed. If the dialog was
 * never created, the press is ignored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.myclients;

import android.view.View;

class CancelClickListener implements View.OnClickListener {


    final MyClientsActivity activity;

    CancelClickListener(MyClientsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.callDialog != null){
            activity.callDialog.dismiss();
        }
    }
}
