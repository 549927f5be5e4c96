/*
 * Button handler for the cancel-order confirmation. It finishes the activity held by the
 * CancelOrderClickListener that created it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final CancelOrderClickListener cancelListener;

    ExitConfirmListener(CancelOrderClickListener cancelOrderClickListener) {
        this.cancelListener = cancelOrderClickListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.cancelListener.activity.finish();
    }
}
