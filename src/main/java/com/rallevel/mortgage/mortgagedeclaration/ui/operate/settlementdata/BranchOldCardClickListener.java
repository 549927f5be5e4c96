/*
 * Forwards debounced clicks on its view to the settlement data fragment's onClick. That handler is
 * shared with the old card, subbranch old card and get-address views, not the date views.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BranchOldCardClickListener extends DebouncingOnClickListener {
    final OrderNoteSettlementDataFragment_ViewBinding binding;
    final OrderNoteSettlementDataFragment fragment;

    BranchOldCardClickListener(OrderNoteSettlementDataFragment_ViewBinding binding, OrderNoteSettlementDataFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
