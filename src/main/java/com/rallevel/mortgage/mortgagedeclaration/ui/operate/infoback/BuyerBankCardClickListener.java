/*
 * Relays clicks on the buyer bank-card checkbox to the fragment's buyer click handler. The
 * ButterKnife base class first drops rapid repeat clicks.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyerBankCardClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  BuyerBankCardClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is handed over unchanged, and nothing is returned to the binding.
    fragment.onViewOnClick(p0);
  }
}
