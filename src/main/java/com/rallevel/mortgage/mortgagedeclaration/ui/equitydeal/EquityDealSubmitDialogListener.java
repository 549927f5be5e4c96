/*
 * Dialog callback that submits the equity deal through the activity held by its parent click
 * listener.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.content.DialogInterface;

class EquityDealSubmitDialogListener implements DialogInterface.OnClickListener {
    final EquityDealSubmitClickListener parent;

    EquityDealSubmitDialogListener(EquityDealSubmitClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is not checked, so any button routed here submits.
        parent.activity.submit();
    }
}
