/*
 * Relays clicks on the marriage chooser to the activity's single onClick method and passes the
 * clicked view along; the debouncing base class suppresses rapid double taps on it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.equitydeal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseMarriageClickListener extends DebouncingOnClickListener {
    final EquityDealWithActivity_ViewBinding binding;
    final EquityDealWithActivity activity;

    ChooseMarriageClickListener(EquityDealWithActivity_ViewBinding binding, EquityDealWithActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
