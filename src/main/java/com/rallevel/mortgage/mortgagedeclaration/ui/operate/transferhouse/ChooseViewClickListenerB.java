/*
 * Debounced click listener, the same as ChooseViewClickListenerA: clicks that pass the debounce go
 * to the fragment's onChooseViewClick, and the view id decides what happens there.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseViewClickListenerB extends DebouncingOnClickListener {
  final OrderNoteTransferHouseFragment_ViewBinding binding;
  final OrderNoteTransferHouseFragment target;

  ChooseViewClickListenerB(OrderNoteTransferHouseFragment_ViewBinding binding, OrderNoteTransferHouseFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onChooseViewClick(view);
  }
}
