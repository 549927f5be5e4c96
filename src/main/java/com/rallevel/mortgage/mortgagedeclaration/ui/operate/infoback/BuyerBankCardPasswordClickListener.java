/*
 * Passes each click to the fragment's onViewOnClick with the tapped view. The debouncing base
 * class drops rapid repeat taps, so the fragment sees one click. The binding reference is only
 * stored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyerBankCardPasswordClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  BuyerBankCardPasswordClickListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewOnClick(view);
  }
}
