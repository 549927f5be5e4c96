package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards sub-branch old-card chooser clicks to the fragment's shared onClick, the same target as
 * the other two card listeners.
 */
class SubbranchOldCardClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOldHouseRightFragment_ViewBinding binding;
  final OrderNoteGetOldHouseRightFragment fragment;

  SubbranchOldCardClickListener(OrderNoteGetOldHouseRightFragment_ViewBinding binding, OrderNoteGetOldHouseRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
