package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on the seller power of attorney box to onViewSellerOnClick with its
 * view.
 */
class SellerPowerOfAttorneyClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerPowerOfAttorneyClickListener(OrderNoteInformationBackFragment_ViewBinding target,
      OrderNoteInformationBackFragment target2) {
    this.binding = target;
    this.fragment = target2;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewSellerOnClick(p0);
  }
}
