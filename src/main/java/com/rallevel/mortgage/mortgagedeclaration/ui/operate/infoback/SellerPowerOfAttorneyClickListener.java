/*
 * Relays clicks on the seller power-of-attorney checkbox to the fragment's seller click handler,
 * once rapid repeat clicks have been dropped by the base class.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerPowerOfAttorneyClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerPowerOfAttorneyClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The tapped view goes straight through to the shared seller handler.
    fragment.onViewSellerOnClick(p0);
  }
}
