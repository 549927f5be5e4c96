package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the seller marriage certificate box to onViewSellerOnClick with
 * the clicked view.
 */
class SellerMarriageCertificateClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  SellerMarriageCertificateClickListener(OrderNoteInformationBackFragment_ViewBinding target,
      OrderNoteInformationBackFragment target2) {
    this.binding = target;
    this.fragment = target2;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewSellerOnClick(p0);
  }
}
