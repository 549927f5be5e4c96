/*
 * Sends the order by calling the activity's submitOrder on each click. It does no debouncing of
 * its own.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final CreateNewOrderActivity activity;

    NextClickListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.submitOrder();
    }
}
