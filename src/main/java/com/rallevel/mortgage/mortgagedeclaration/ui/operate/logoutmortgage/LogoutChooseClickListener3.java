/*
 * Relays a click to OrderNoteLogoutMortgageFragment.onChooseViewClick, passing the view so the
 * fragment can tell which choose view fired. The base class suppresses quick repeat taps. The
 * binding field goes unused.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogoutChooseClickListener3 extends DebouncingOnClickListener {
  final OrderNoteLogoutMortgageFragment_ViewBinding viewBinding;
  final OrderNoteLogoutMortgageFragment fragment;
  LogoutChooseClickListener3(OrderNoteLogoutMortgageFragment_ViewBinding viewBinding, OrderNoteLogoutMortgageFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
