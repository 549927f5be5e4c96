/*
 * Routes clicks on its view to the activity's common onClick(View). ButterKnife's debouncing base
 * class means a burst of rapid taps reaches the activity once.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CityClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity target;

    CityClickListener(CreateNewOrderActivity_ViewBinding createNewOrderActivity_ViewBinding, CreateNewOrderActivity createNewOrderActivity) {
        this.binding = createNewOrderActivity_ViewBinding;
        this.target = createNewOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
