/*
 * Closes the fragment's loan type dialog when that dialog reports a cancel through the DialogUtils
 * callback. The fragment must already hold the dialog in loanTypeDialog when cancel fires.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class DialogDismissListener implements DialogUtils.DialogCallback {
    final OrderNoteBankOpinionFragment fragment;

    DialogDismissListener(OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.fragment = orderNoteBankOpinionFragment;
    }

    @Override
    public void onCancel() {
        this.fragment.loanTypeDialog.dismiss();
    }
}
