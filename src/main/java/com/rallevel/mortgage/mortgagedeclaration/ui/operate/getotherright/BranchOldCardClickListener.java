/*
 * Forwards a click on the branch old-card chooser to the fragment's shared onClick handler, once
 * the debouncing base class has filtered out rapid repeated taps.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BranchOldCardClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOldHouseRightFragment_ViewBinding binding;
  final OrderNoteGetOldHouseRightFragment fragment;

  BranchOldCardClickListener(OrderNoteGetOldHouseRightFragment_ViewBinding binding, OrderNoteGetOldHouseRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  /**
   * The old-card and subbranch choosers call the same onClick, so the view argument is the only
   * thing that tells the clicks apart.
   */
  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
