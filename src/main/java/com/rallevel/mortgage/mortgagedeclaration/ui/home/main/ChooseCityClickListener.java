/*
 * Dialog button listener that closes the activity's common dialog and opens the city chooser
 * screen.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseCityActivity;

class ChooseCityClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    ChooseCityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // commonDialog is used without a null check, so it must be set before this listener can
        // fire.
        activity.commonDialog.dismiss();
        LogUtil.log(Log.DEBUG, new Object[]{"goto choose city  000"});
        Intent intent = new Intent(activity, ChooseCityActivity.class);
        // The chosen result comes back to MainActivity.onActivityResult with request code 1.
        activity.startActivityForResult(intent, 1);
    }
}
