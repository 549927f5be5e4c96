/*
 * Installed on choose_withhold_date, this passes debounced clicks to the fragment's onViewClick.
 * That handler also receives pre-get-date clicks and must tell the two apart by the view it is
 * given.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.ransomfloor;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WithholdDateClickListener extends DebouncingOnClickListener {
    final OrderRansomFloorFragment_ViewBinding binding;
    final OrderRansomFloorFragment fragment;

    WithholdDateClickListener(OrderRansomFloorFragment_ViewBinding orderRansomFloorFragment_ViewBinding, OrderRansomFloorFragment orderRansomFloorFragment) {
        this.binding = orderRansomFloorFragment_ViewBinding;
        this.fragment = orderRansomFloorFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClick(view);
    }
}
