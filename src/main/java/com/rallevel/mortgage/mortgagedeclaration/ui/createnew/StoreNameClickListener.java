/*
 * Delegates clicks on its view to the activity's onClick(View). The inherited ButterKnife
 * debouncing lets one tap through and ignores the rest until clicks are re-enabled.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoreNameClickListener extends DebouncingOnClickListener {
    final CreateNewOrderActivity_ViewBinding binding;
    final CreateNewOrderActivity target;

    StoreNameClickListener(CreateNewOrderActivity_ViewBinding createNewOrderActivity_ViewBinding, CreateNewOrderActivity createNewOrderActivity) {
        this.binding = createNewOrderActivity_ViewBinding;
        this.target = createNewOrderActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
