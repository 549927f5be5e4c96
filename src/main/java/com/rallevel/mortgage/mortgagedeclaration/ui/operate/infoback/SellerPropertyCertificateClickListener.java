/*
 * Relays clicks on the property-ownership certificate checkbox to the fragment's seller click
 * handler, after the debouncing base class has accepted the click.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerPropertyCertificateClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerPropertyCertificateClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view reaches the seller handler exactly as delivered to this listener.
    fragment.onViewSellerOnClick(p0);
  }
}
