/*
 * Closes the fragment's shared call confirmation dialog when its cancel button is tapped; the null
 * check covers a dialog that was never created.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.serviceteam;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final DeclarationServiceTeamFragment fragment;

    CancelClickListener(DeclarationServiceTeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.confirmDialog != null)
            fragment.confirmDialog.dismiss();
    }

}
