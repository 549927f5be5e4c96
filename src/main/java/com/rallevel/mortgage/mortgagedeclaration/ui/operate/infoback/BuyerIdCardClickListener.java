package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same target as BuyerCyberBankClickListener; the base class drops repeat taps, so the handler sees
 * one click.
 */
class BuyerIdCardClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  BuyerIdCardClickListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewOnClick(view);
  }
}
