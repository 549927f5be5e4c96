/*
 * Click handler that calls onEmptyData on the given BaseActivity.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    private final BaseActivity activity;

    RetryClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onEmptyData();
    }
}
