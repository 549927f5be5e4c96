/*
 * Dismiss listener that calls dismiss on the same dialog it is reporting.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
    }
}
