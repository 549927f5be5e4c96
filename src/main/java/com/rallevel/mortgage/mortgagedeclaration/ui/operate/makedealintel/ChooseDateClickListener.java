/*
 * Adapts a debounced click to OrderMakeDealIntelFragment.onChooseViewClick, passing the clicked
 * view along unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseDateClickListener extends DebouncingOnClickListener {
  final OrderMakeDealIntelFragment_ViewBinding binding;

  final OrderMakeDealIntelFragment fragment;

  ChooseDateClickListener(OrderMakeDealIntelFragment_ViewBinding binding, OrderMakeDealIntelFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The ButterKnife base class suppresses repeat clicks in quick succession, so rapid taps reach
   * the fragment once.
   */
  @Override
  public void doClick(View p0) {
    fragment.onChooseViewClick(p0);
  }
}
