/*
 * Forwards clicks on the branch mortgage bank chooser to the fragment's shared onViewOnclick
 * handler. The debouncing base class drops quick repeat clicks before doClick is reached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankoption;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseBranchMortgageBankClickListener extends DebouncingOnClickListener {
    final OrderNoteBankOpinionFragment target;
    final OrderNoteBankOpinionFragment_ViewBinding viewBinding;

    ChooseBranchMortgageBankClickListener(OrderNoteBankOpinionFragment_ViewBinding orderNoteBankOpinionFragment_ViewBinding, OrderNoteBankOpinionFragment orderNoteBankOpinionFragment) {
        this.viewBinding = orderNoteBankOpinionFragment_ViewBinding;
        this.target = orderNoteBankOpinionFragment;
    }

    /**
     * Called by the base class only for a click it lets through, with the tapped view.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewOnclick(view);
    }
}
