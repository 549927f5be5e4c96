/*
 * Passes each click on its bound view to the fragment's shared onChooseViewClick handler together
 * with the view. Rapid repeat taps are swallowed by the debouncing base class. The binding is only
 * stored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutChooseClickListener4 extends DebouncingOnClickListener {
  final OrderNoteLogoutMortgageFragment_ViewBinding viewBinding;
  final OrderNoteLogoutMortgageFragment fragment;
  LogoutChooseClickListener4(OrderNoteLogoutMortgageFragment_ViewBinding viewBinding, OrderNoteLogoutMortgageFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
