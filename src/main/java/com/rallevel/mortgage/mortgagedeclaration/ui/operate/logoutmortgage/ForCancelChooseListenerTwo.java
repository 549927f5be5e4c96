/*
 * Hands a debounced click to onChooseViewClick of OrderNoteLogoutMortgageForCancelFragment,
 * passing the clicked view so the fragment can pick its branch by id. Both references are final
 * and set only by the constructor.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForCancelChooseListenerTwo extends DebouncingOnClickListener {

    final OrderNoteLogoutMortgageForCancelFragment_ViewBinding binding;

    final OrderNoteLogoutMortgageForCancelFragment fragment;

    ForCancelChooseListenerTwo(OrderNoteLogoutMortgageForCancelFragment_ViewBinding binding, OrderNoteLogoutMortgageForCancelFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onChooseViewClick(p0);
    }
}
