/*
 * Forwards a click to the fragment's buyer-side onViewOnClick, after the inherited butterknife
 * debouncing has dropped rapid repeated clicks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InformationBackClickListener extends DebouncingOnClickListener {
    final OrderNoteInformationBackFragment_ViewBinding binding;
    final OrderNoteInformationBackFragment target;

    InformationBackClickListener(OrderNoteInformationBackFragment_ViewBinding binding, OrderNoteInformationBackFragment orderNoteInformationBackFragment) {
        this.binding = binding;
        this.target = orderNoteInformationBackFragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so onViewOnClick can switch on its id to find which buyer
        // checkbox was toggled.
        this.target.onViewOnClick(view);
    }
}
