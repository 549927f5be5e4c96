/*
 * Turns a debounced click into a call to MortgageOrderMakeDealIntelFragment.onChooseViewClick with
 * the clicked view as its only argument.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MortgageChooseClickListenerTwo extends DebouncingOnClickListener {
  final MortgageOrderMakeDealIntelFragment_ViewBinding binding;

  final MortgageOrderMakeDealIntelFragment fragment;

  MortgageChooseClickListenerTwo(MortgageOrderMakeDealIntelFragment_ViewBinding binding, MortgageOrderMakeDealIntelFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Reached only for clicks the ButterKnife debouncing base class accepts, so fast repeated taps
   * produce one call.
   */
  @Override
  public void doClick(View p0) {
    fragment.onChooseViewClick(p0);
  }
}
