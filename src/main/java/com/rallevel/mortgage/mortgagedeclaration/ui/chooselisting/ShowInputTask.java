/*
 * Shows the soft keyboard for the listing name field of the activity reached through the given
 * StoreFocusClickListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.util.TimerTask;

/**
 * Runs on the UI thread once the delay set in StoreFocusClickListener has passed.
 */
class ShowInputTask extends TimerTask {
    StoreFocusClickListener storeFocusListener;

    ShowInputTask(StoreFocusClickListener storeFocusListener) {
        this.storeFocusListener = storeFocusListener;
    }

    @Override
    public void run() {
        LogUtil.log(Log.DEBUG, "ChooseListingActivity.clickShowInputListener---click---");
        InputMethodManager inputManager =
                (InputMethodManager) storeFocusListener.activity.context.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until the user closes it. The click handler has
        // already requested focus on the field, which showSoftInput acts on.
        inputManager.showSoftInput(storeFocusListener.activity.storeNameTv, InputMethodManager.SHOW_FORCED);
    }
}
