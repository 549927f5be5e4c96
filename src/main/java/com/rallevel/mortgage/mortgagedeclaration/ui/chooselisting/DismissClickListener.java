/*
 * Cancel handler for the complete-info dialog. It only dismisses the dialog when one has been
 * created and leaves the listing screen unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    ChooseListingActivity activity;

    DismissClickListener(ChooseListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.confirmDialog != null) {
            activity.confirmDialog.dismiss();
        }
    }
}
