/*
 * Forwards clicks on its view to the activity's shared onClick(View), after ButterKnife's
 * DebouncingOnClickListener has dropped taps that arrive before it re-enables clicking.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BorrowerClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity target;

    BorrowerClickListener(CreateNewOrderActivity_ViewBinding createNewOrderActivity_ViewBinding, CreateNewOrderActivity createNewOrderActivity) {
        this.binding = createNewOrderActivity_ViewBinding;
        this.target = createNewOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
