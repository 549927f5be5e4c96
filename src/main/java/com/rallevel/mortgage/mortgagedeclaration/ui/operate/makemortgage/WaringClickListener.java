/*
 * Adapts a debounced click to OrderNoteMakeMortgageFragment.onWaringOnclick, passing the clicked
 * view unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WaringClickListener extends DebouncingOnClickListener {
  final OrderNoteMakeMortgageFragment_ViewBinding binding;

  final OrderNoteMakeMortgageFragment fragment;

  WaringClickListener(OrderNoteMakeMortgageFragment_ViewBinding binding, OrderNoteMakeMortgageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The ButterKnife base class drops quick repeat clicks, so each tap reaches the fragment once.
   */
  @Override
  public void doClick(View p0) {
    fragment.onWaringOnclick(p0);
  }
}
