/*
 * Item click handler used by DialogHelper.showItemsDialog: any chosen item dismisses the helper's
 * current dialog, whatever its position.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final DialogHelper dialogHelper;

    DialogDismissListener(DialogHelper this$0) {
        this.dialogHelper = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.dialogHelper.dialog.dismiss();
    }
}
