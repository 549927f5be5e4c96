/*
 * Forwards a debounced click to onChooseViewClick of OrderNoteLogoutMortgageForCancelFragment with
 * the clicked view, so that method can branch on the view id. The binding and the fragment are
 * fixed when the listener is built.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForCancelChooseListenerOne extends DebouncingOnClickListener {
    final OrderNoteLogoutMortgageForCancelFragment_ViewBinding binding;
    final OrderNoteLogoutMortgageForCancelFragment fragment;

    ForCancelChooseListenerOne(OrderNoteLogoutMortgageForCancelFragment_ViewBinding binding, OrderNoteLogoutMortgageForCancelFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onChooseViewClick(p0);
    }
}
