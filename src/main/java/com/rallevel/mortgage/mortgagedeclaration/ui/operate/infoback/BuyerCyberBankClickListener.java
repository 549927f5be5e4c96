/*
 * Sends the tapped view to the fragment's onViewOnClick, which tells views apart itself. The
 * debouncing base class drops rapid repeat taps before they reach the fragment. The binding
 * reference is kept but not read.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyerCyberBankClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  BuyerCyberBankClickListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewOnClick(view);
  }
}
