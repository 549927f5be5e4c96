/*
 * Dialog button handler that submits the order the activity has assembled.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.content.DialogInterface;

class OrderSubmitListener implements android.content.DialogInterface.OnClickListener {
    final CreateNewOrderActivity activity;

    OrderSubmitListener(CreateNewOrderActivity activity) {
        this.activity = activity;
    }

    /**
     * Ignores which button was pressed and passes the activity's submitParams, businessSourceType
     * and isUpdateOrder to the presenter, which chooses add or update from the flag.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((CreateNewOrderPresenter) activity.presenter).createOrderData(activity.submitParams, activity.businessSourceType, activity.isUpdateOrder);
    }
}
