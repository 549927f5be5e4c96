/*
 * Reacts to a click by calling initListeners on the BaseResultActivity it was built with, so each
 * click runs that activity's listener setup.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.view.View;

class BaseResultActionClickListener implements View.OnClickListener {
    final BaseResultActivity activity;

    BaseResultActionClickListener(BaseResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.initListeners();
    }
}
