/*
 * Forwards a debounced click to the other-right fragment's onWaringOnclick handler, passing the
 * clicked view through.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WarningClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOtherRightFragment_ViewBinding binding;
  final OrderNoteGetOtherRightFragment fragment;

  WarningClickListener(OrderNoteGetOtherRightFragment_ViewBinding binding, OrderNoteGetOtherRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  /**
   * Only runs for clicks the debouncing base class accepts.
   */
  @Override public void doClick(View view) {
    this.fragment.onWaringOnclick(view);
  }
}
