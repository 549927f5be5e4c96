/*
 * Forwards debounced clicks to the other-right fragment's onChooseViewClick; it behaves exactly
 * like ChooseViewClickListener and differs from it only by class.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseViewAltClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOtherRightFragment_ViewBinding binding;
  final OrderNoteGetOtherRightFragment fragment;

  ChooseViewAltClickListener(OrderNoteGetOtherRightFragment_ViewBinding binding, OrderNoteGetOtherRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  /**
   * The butterknife base class calls this only for clicks it lets through, and the clicked view is
   * passed on unchanged.
   */
  @Override public void doClick(View view) {
    this.fragment.onChooseViewClick(view);
  }
}
