/*
 * Click handler for the cancel button of the call confirmation dialog: it only dismisses the
 * dialog and never dials.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.widget.CallPhoneDialog;

class CallCancelListener implements View.OnClickListener {
    final CallPhoneDialog dialog;
    final PhoneCallHelper phoneHelper;

    CallCancelListener(PhoneCallHelper this$0, CallPhoneDialog dialog) {
        this.phoneHelper = this$0;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null dialog makes the click a no-op.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
