/*
 * Routes a debounced click on a view to OrderMakeDealIntelFragment.onChooseViewClick, handing over
 * the view that was clicked.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GovDepartmentClickListener extends DebouncingOnClickListener {
  final OrderMakeDealIntelFragment_ViewBinding binding;

  final OrderMakeDealIntelFragment fragment;

  GovDepartmentClickListener(OrderMakeDealIntelFragment_ViewBinding binding, OrderMakeDealIntelFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Runs only for clicks the debouncing base class lets through, so a quick double tap calls the
   * fragment once.
   */
  @Override
  public void doClick(View p0) {
    fragment.onChooseViewClick(p0);
  }
}
