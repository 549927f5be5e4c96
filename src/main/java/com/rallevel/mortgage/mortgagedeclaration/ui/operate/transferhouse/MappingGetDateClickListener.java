/*
 * Forwards taps on choose_mapping_get_date, where the view binding attaches this listener, to the
 * fragment's onChooseViewClick along with the tapped view.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MappingGetDateClickListener extends DebouncingOnClickListener {

  final OrderNoteTransferHouseFragment fragment;

  final OrderNoteTransferHouseFragment_ViewBinding binding;

  MappingGetDateClickListener(OrderNoteTransferHouseFragment_ViewBinding binding, OrderNoteTransferHouseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Runs only when the debouncing base class lets a click through; a tap that arrives before an
    // earlier click's re-enable post has run is dropped.
    fragment.onChooseViewClick(view);
  }
}
