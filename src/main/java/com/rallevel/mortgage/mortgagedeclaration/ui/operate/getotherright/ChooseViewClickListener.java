/*
 * Forwards debounced clicks on a chooser view to the other-right fragment's onChooseViewClick
 * handler, with the clicked view as its argument.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseViewClickListener extends DebouncingOnClickListener {
  final OrderNoteGetOtherRightFragment_ViewBinding binding;
  final OrderNoteGetOtherRightFragment fragment;

  ChooseViewClickListener(OrderNoteGetOtherRightFragment_ViewBinding binding, OrderNoteGetOtherRightFragment fragment) {
    this.binding=binding;
    this.fragment=fragment;
  }

  /**
   * The fragment receives the view itself, so one handler can serve several choosers.
   */
  @Override public void doClick(View view) {
    this.fragment.onChooseViewClick(view);
  }
}
