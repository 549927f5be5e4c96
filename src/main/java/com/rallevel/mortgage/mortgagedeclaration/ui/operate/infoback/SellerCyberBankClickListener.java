/*
 * Relays clicks on the seller cyber-bank checkbox to the fragment's seller click handler, once
 * ButterKnife's base class lets the click through.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerCyberBankClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerCyberBankClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view reaches the seller handler unchanged.
    fragment.onViewSellerOnClick(p0);
  }
}
