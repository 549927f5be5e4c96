/*
 * Forwards a debounced click on the old-card chooser to the old-house-right fragment's shared
 * onClick, which the branch and subbranch choosers also use.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OldCardClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOldHouseRightFragment_ViewBinding binding;
  final OrderNoteGetOldHouseRightFragment fragment;

  OldCardClickListener(OrderNoteGetOldHouseRightFragment_ViewBinding binding, OrderNoteGetOldHouseRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  /**
   * The base class drops repeated taps that arrive before its pending click has been handled, so
   * this runs once per accepted tap.
   */
  @Override public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
