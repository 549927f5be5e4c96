/*
 * Forwards each debounced click to OrderNoteLogoutMortgageFragment.onChooseViewClick with the
 * tapped view, so one handler serves several choose views. Quick repeat taps are dropped by the
 * base class, and the binding is only stored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutChooseClickListener extends DebouncingOnClickListener {
  final OrderNoteLogoutMortgageFragment_ViewBinding viewBinding;
  final OrderNoteLogoutMortgageFragment fragment;
  LogoutChooseClickListener(OrderNoteLogoutMortgageFragment_ViewBinding viewBinding, OrderNoteLogoutMortgageFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
