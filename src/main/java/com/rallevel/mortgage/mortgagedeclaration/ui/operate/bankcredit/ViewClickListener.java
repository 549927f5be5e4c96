/*
 * Forwards debounced clicks from the bound date chooser to the fragment's onViewOnclick.
 * DebouncingOnClickListener ignores rapid repeat clicks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {

    final OrderNoteBankCreditFragment_ViewBinding binding;

    final OrderNoteBankCreditFragment fragment;

    ViewClickListener(OrderNoteBankCreditFragment_ViewBinding binding, OrderNoteBankCreditFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View f) {
        // The clicked view is passed on, and onViewOnclick chooses what to do by its id.
        fragment.onViewOnclick(f);
    }
}
