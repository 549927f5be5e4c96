/*
 * Click handler that finishes the given BaseActivity, e.g. behind a back button.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    private final BaseActivity activity;

    FinishClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
