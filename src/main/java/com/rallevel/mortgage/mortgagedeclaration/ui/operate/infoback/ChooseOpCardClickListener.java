/*
 * Relays clicks on the buyer date chooser, choose_op_card, to the fragment's time-choosing
 * handler, once the debouncing base class has let the click through.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseOpCardClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  ChooseOpCardClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The tapped view goes on as is, so the fragment handler receives the same view that was
    // clicked.
    fragment.onTimeChoose(p0);
  }
}
