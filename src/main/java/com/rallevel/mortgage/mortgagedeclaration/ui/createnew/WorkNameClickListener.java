/*
 * Forwards each accepted click on its view to the activity's onClick(View). Acceptance is decided
 * by ButterKnife's DebouncingOnClickListener, which drops rapid repeat taps.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WorkNameClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity target;

    WorkNameClickListener(CreateNewOrderActivity_ViewBinding createNewOrderActivity_ViewBinding, CreateNewOrderActivity createNewOrderActivity) {
        this.binding = createNewOrderActivity_ViewBinding;
        this.target = createNewOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
