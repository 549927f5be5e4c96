/*
 * Debounced click handler bound to the auto-enter text view. It forwards the clicked view to
 * ChooseListingActivity.onClickListener, which picks its action by view id and has no case for
 * this id.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.chooselisting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AutoEnterClickListener extends DebouncingOnClickListener {
    final ChooseListingActivity_ViewBinding binding;
    final ChooseListingActivity activity;

    AutoEnterClickListener(ChooseListingActivity_ViewBinding binding, ChooseListingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClickListener(v);
    }
}
