/*
 * Relays clicks on the seller other-ID checkbox to the fragment's seller click handler, after the
 * ButterKnife base class has debounced the click.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SellerOtherIdCardClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerOtherIdCardClickListener(OrderNoteInformationBackFragment_ViewBinding binding,
      OrderNoteInformationBackFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    // The seller handler receives the clicked view unchanged.
    fragment.onViewSellerOnClick(p0);
  }
}
