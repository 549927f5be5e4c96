/*
 * Relays clicks on the seller bank-card-password checkbox to the fragment's seller click handler,
 * after repeated quick taps are dropped by the base class.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerBankCardPasswordClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerBankCardPasswordClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is forwarded unchanged to the shared seller handler.
    fragment.onViewSellerOnClick(p0);
  }
}
