/*
 * Forwards a debounced click to MortgageOrderMakeDealIntelFragment.onChooseViewClick, passing the
 * clicked view so that method receives the same view the user tapped.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MortgageChooseClickListener extends DebouncingOnClickListener {
  final MortgageOrderMakeDealIntelFragment_ViewBinding binding;

  final MortgageOrderMakeDealIntelFragment fragment;

  MortgageChooseClickListener(MortgageOrderMakeDealIntelFragment_ViewBinding binding, MortgageOrderMakeDealIntelFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only clicks passed on by the debouncing base class arrive here; quick repeats are dropped.
   */
  @Override
  public void doClick(View p0) {
    fragment.onChooseViewClick(p0);
  }
}
