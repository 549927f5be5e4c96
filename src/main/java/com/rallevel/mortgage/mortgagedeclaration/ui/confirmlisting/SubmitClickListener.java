/*
 * Click handler for the submit button that shows a submitting dialog and asks the presenter to add
 * the finance service for the activity's orderId.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.confirmlisting;

import android.view.View;

import com.rallevel.mortgage.R;

class SubmitClickListener implements View.OnClickListener {

    final ConfirmListingActivity activity;

    SubmitClickListener(ConfirmListingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoadingDialog(activity.context.getResources().getString(R.string.submit_ing));
        // The dialog is dismissed later by onSubmitSuccess or onSubmitError.
        activity.presenter.addFinanceService(1, activity.orderId);
    }
}
