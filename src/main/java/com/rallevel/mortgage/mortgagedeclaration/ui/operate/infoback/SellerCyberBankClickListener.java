package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends a debounced click on the seller cyber bank box to onViewSellerOnClick with the clicked
 * view.
 */
class SellerCyberBankClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerCyberBankClickListener(OrderNoteInformationBackFragment_ViewBinding target,
      OrderNoteInformationBackFragment target2) {
    this.binding = target;
    this.fragment = target2;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewSellerOnClick(p0);
  }
}
