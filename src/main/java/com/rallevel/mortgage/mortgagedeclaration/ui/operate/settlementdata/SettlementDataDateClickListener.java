/*
 * Forwards debounced clicks on its view to the settlement data fragment's onViewClick. That is the
 * handler shared by the three date views, which it identifies by the view passed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettlementDataDateClickListener extends DebouncingOnClickListener {
    final OrderNoteSettlementDataFragment_ViewBinding binding;
    final OrderNoteSettlementDataFragment fragment;

    SettlementDataDateClickListener(OrderNoteSettlementDataFragment_ViewBinding binding, OrderNoteSettlementDataFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClick(view);
    }
}
