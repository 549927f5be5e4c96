/*
 * Dialog button handler that dismisses the dialog whichever button was pressed; which is not read.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.content.DialogInterface;

final class DismissButtonListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
