/*
 * Sends the tapped view to the fragment's onChooseViewClick, the same target as the other choose
 * listeners. The debouncing base class filters rapid repeat taps. The binding reference is held
 * but not read.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutChooseClickListener2 extends DebouncingOnClickListener {
  final OrderNoteLogoutMortgageFragment_ViewBinding viewBinding;
  final OrderNoteLogoutMortgageFragment fragment;
  LogoutChooseClickListener2(OrderNoteLogoutMortgageFragment_ViewBinding viewBinding, OrderNoteLogoutMortgageFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
