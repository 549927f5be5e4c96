package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.view.View;

import java.util.Timer;

class StoreFocusClickListener implements View.OnClickListener {
    ChooseListingActivity activity;

    StoreFocusClickListener(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.storeNameTv.requestFocus();
        // The keyboard request goes out 200 ms after the focus request. Each click creates a new
        // Timer.
        new Timer().schedule(new ShowInputTask(this), 200);
    }
}
