/*
 * Debounced click listener that passes the clicked view to the activity's onClick.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MortgageCommissionerNameClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity activity;

    MortgageCommissionerNameClickListener(CreateNewOrderActivity_ViewBinding binding, CreateNewOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        // The view binding is kept in a field, but only the activity is used when a click gets
        // through the debounce.
        activity.onClick(v);
    }
}
