/*
 * Routes clicks from the choose_old_card view to the fragment's shared onClick. The branch and
 * subbranch card listeners call the same handler, so onClick must tell them apart by the view it
 * receives.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldCardClickListener extends DebouncingOnClickListener {
    final OrderRansomFloorFragment_ViewBinding binding;
    final OrderRansomFloorFragment fragment;

    OldCardClickListener(OrderRansomFloorFragment_ViewBinding orderRansomFloorFragment_ViewBinding, OrderRansomFloorFragment orderRansomFloorFragment) {
        this.binding = orderRansomFloorFragment_ViewBinding;
        this.fragment = orderRansomFloorFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
