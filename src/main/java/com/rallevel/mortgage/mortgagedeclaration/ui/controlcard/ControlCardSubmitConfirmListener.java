/*
 * Runs ControlCardActivity.submitControlCard when a button of the submit confirmation dialog
 * fires.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.content.DialogInterface;

class ControlCardSubmitConfirmListener implements DialogInterface.OnClickListener {
    final ControlCardSubmitClickListener owner;

    /**
     * 创建一个新的实例 ControlCardSubmitConfirmListener.
     */
    ControlCardSubmitConfirmListener(ControlCardSubmitClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is not inspected, so any button wired to this listener submits.
        owner.activity.submitControlCard();
    }
}
