/*
 * Handles a tap on a process tab only by closing the fragment's call dialog when one exists, and
 * does nothing else.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.process;

import android.view.View;

class ProcessTabClickListener implements View.OnClickListener{

    final DeclarationProcessProgressFragment fragment;

    ProcessTabClickListener(DeclarationProcessProgressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.callDialog != null) {
            fragment.callDialog.dismiss();
        }
    }
}
