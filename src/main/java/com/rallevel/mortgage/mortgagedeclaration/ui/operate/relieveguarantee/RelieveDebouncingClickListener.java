/*
 * Forwards clicks on the bound date chooser to the fragment's onViewOnclick. ButterKnife's
 * DebouncingOnClickListener drops clicks that come too close together.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RelieveDebouncingClickListener extends DebouncingOnClickListener {
    final OrderNoteRelieveGuaranteeFragment_ViewBinding binding;
    final OrderNoteRelieveGuaranteeFragment fragment;

    RelieveDebouncingClickListener(final OrderNoteRelieveGuaranteeFragment_ViewBinding binding,
                                   final OrderNoteRelieveGuaranteeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * The base class calls this only for clicks that pass the debounce.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewOnclick(view);
    }
}
