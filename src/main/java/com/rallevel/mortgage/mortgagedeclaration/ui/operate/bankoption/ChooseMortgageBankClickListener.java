/*
 * Sends clicks on the mortgage bank chooser to the fragment's onViewOnclick. The ButterKnife
 * debouncing base class gates them first, so fast double taps reach doClick once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseMortgageBankClickListener extends DebouncingOnClickListener {
    final OrderNoteBankOpinionFragment target;
    final OrderNoteBankOpinionFragment_ViewBinding viewBinding;

    ChooseMortgageBankClickListener(OrderNoteBankOpinionFragment_ViewBinding orderNoteBankOpinionFragment_ViewBinding, OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.viewBinding = orderNoteBankOpinionFragment_ViewBinding;
        this.target = orderNoteBankOpinionFragment;
    }

    /**
     * The handler receives the chooser view itself and can identify the control from it.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewOnclick(view);
    }
}
