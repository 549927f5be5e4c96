/*
 * Forwards a click to the fragment's onClick, after the inherited butterknife debouncing has
 * dropped rapid repeated clicks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetOldHouseRightClickListener extends DebouncingOnClickListener {
    final OrderNoteGetOldHouseRightFragment_ViewBinding binding;
    final OrderNoteGetOldHouseRightFragment target;

    GetOldHouseRightClickListener(OrderNoteGetOldHouseRightFragment_ViewBinding binding, OrderNoteGetOldHouseRightFragment orderNoteGetOldHouseRightFragment) {
        this.binding = binding;
        this.target = orderNoteGetOldHouseRightFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the fragment's onClick tells apart the buttons
        // that share this listener by view id.
        this.target.onClick(view);
    }
}
