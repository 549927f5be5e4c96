/*
 * Relays clicks on the seller tax-information checkbox to the fragment's seller click handler,
 * once the base class has filtered out rapid repeats.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerTaxInfoClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerTaxInfoClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The clicked view is passed unchanged to the seller handler.
    fragment.onViewSellerOnClick(p0);
  }
}
