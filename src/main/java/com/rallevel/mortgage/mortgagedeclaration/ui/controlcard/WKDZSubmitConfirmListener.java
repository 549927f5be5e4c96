/*
 * Calls ControlCardWKDZActivity.submitGatheringCard once a button of the confirmation dialog
 * fires.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.content.DialogInterface;

class WKDZSubmitConfirmListener implements DialogInterface.OnClickListener {
    final WKDZSubmitClickListener owner;

    WKDZSubmitConfirmListener(WKDZSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button bound to this listener submits.
        owner.activity.submitGatheringCard();
    }
}
