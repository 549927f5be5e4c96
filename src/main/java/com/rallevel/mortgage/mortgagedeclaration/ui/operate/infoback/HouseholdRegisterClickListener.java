/*
 * Forwards a click on the bound view to the fragment's onViewOnClick, which receives the view
 * itself. Rapid repeat taps are dropped by the debouncing base class. The binding reference is
 * stored unused.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HouseholdRegisterClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  HouseholdRegisterClickListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewOnClick(view);
  }
}
