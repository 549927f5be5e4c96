/*
 * Relays clicks on the seller marriage-certificate checkbox to the fragment's seller click
 * handler, after rapid repeat taps are dropped by the base class.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerMarriageCertificateClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerMarriageCertificateClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is forwarded unchanged to the seller handler.
    fragment.onViewSellerOnClick(p0);
  }
}
