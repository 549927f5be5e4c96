/*
 * Sends debounced clicks on its view to the settlement data fragment's onClick. The clicked view
 * is passed on, since three card-choice views are routed to that handler too.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetAddressClickListener extends DebouncingOnClickListener {
    final OrderNoteSettlementDataFragment_ViewBinding binding;
    final OrderNoteSettlementDataFragment fragment;

    GetAddressClickListener(OrderNoteSettlementDataFragment_ViewBinding binding, OrderNoteSettlementDataFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
