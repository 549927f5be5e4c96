/*
 * Passes debounced clicks on its view to the fragment's onViewClick. The view is passed through,
 * since the settlement data date and log-off date views share that handler.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithholdDateClickListener extends DebouncingOnClickListener {
    final OrderNoteSettlementDataFragment_ViewBinding binding;
    final OrderNoteSettlementDataFragment fragment;

    WithholdDateClickListener(OrderNoteSettlementDataFragment_ViewBinding binding, OrderNoteSettlementDataFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClick(view);
    }
}
