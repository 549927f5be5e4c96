/*
 * Opens the submit confirmation for ControlCardWKDZActivity. The gathering card is submitted only
 * after the user confirms through WKDZSubmitConfirmListener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class WKDZSubmitClickListener implements View.OnClickListener {
    final ControlCardWKDZActivity activity;

    WKDZSubmitClickListener(ControlCardWKDZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The confirm listener gets this listener rather than the activity, and reaches the
        // activity through its field.
        DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.order_submit), activity.getResources().getString(R.string.order_submit_sure), true, (new WKDZSubmitConfirmListener(this)));
    }
}
