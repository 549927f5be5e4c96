/*
 * Click handler that forwards each click to the old-house fragment's onViewClick. It relies on
 * Butterknife's debouncing base class to drop repeat clicks that arrive in quick succession.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldHouseClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOldHouseRightFragment_ViewBinding binding;
  final OrderNoteGetOldHouseRightFragment fragment;

  OldHouseClickListener(OrderNoteGetOldHouseRightFragment_ViewBinding binding,
      OrderNoteGetOldHouseRightFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClick(view);
  }
}
