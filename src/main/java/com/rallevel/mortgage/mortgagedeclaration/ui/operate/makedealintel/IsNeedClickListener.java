/*
 * Sends a debounced click to OrderMakeDealIntelFragment.onChooseViewClick, forwarding the clicked
 * view as its argument.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IsNeedClickListener extends DebouncingOnClickListener {
  final OrderMakeDealIntelFragment_ViewBinding binding;

  final OrderMakeDealIntelFragment fragment;

  IsNeedClickListener(OrderMakeDealIntelFragment_ViewBinding binding, OrderMakeDealIntelFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The base class filters rapid repeat clicks before this runs, so the fragment sees one call per
   * tap.
   */
  @Override
  public void doClick(View p0) {
    fragment.onChooseViewClick(p0);
  }
}
