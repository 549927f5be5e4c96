/*
 * Opens a confirmation dialog whose title and message come from the activity's cancel_new_order
 * and cancel_new_op strings. Confirming runs ExitConfirmListener, which finishes the activity, so
 * the screen closes only after the user agrees.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class CancelOrderClickListener implements View.OnClickListener {
    final CreateNewOrderActivity activity;

    CancelOrderClickListener(CreateNewOrderActivity createNewOrderActivity) {
        this.activity = createNewOrderActivity;
    }

    @Override
    public void onClick(View v) {
        DialogUtils.showConfirmDialog(this.activity, this.activity.getResources().getString(R.string.cancel_new_order), this.activity.getResources().getString(R.string.cancel_new_op), true, new ExitConfirmListener(this));
    }
}
