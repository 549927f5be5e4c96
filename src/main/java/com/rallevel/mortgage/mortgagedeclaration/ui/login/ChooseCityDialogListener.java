/*
 * Handles the confirm button of LoginActivity's city prompt. It closes the dialog, then opens
 * ChooseLoginCity for a result, which LoginActivity.onActivityResult reads to store the chosen
 * city.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.choosecity.ChooseLoginCity;

class ChooseCityDialogListener implements DialogInterface.OnClickListener {
    final LoginActivity activity;

    ChooseCityDialogListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.helper.dismissDialog();
        LogUtil.log(Log.DEBUG, "goto choose city  111");
        Intent intent2 = new Intent(activity, ChooseLoginCity.class);
        // Request code 1 must match the case in LoginActivity.onActivityResult, or the chosen city
        // is never saved.
        activity.startActivityForResult(intent2, 1);
    }
}
