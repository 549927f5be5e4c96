package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.view.View;


class StoreFocusClickListener implements View.OnClickListener {
    ChooseListingActivity activity;

    StoreFocusClickListener(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.storeNameTv.requestFocus();
        // The keyboard request goes out 200 ms after the focus request. Each click posts it to the
        // view's UI thread queue.
        v.postDelayed(new ShowInputTask(this), 200);
    }
}
