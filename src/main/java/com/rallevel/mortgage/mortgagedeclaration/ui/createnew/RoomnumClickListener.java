/*
 * Sends clicks on its view on to the activity's onClick(View). Because it extends ButterKnife's
 * DebouncingOnClickListener, only the first of several quick taps is delivered.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoomnumClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity target;

    RoomnumClickListener(CreateNewOrderActivity_ViewBinding createNewOrderActivity_ViewBinding, CreateNewOrderActivity createNewOrderActivity) {
        this.binding = createNewOrderActivity_ViewBinding;
        this.target = createNewOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
