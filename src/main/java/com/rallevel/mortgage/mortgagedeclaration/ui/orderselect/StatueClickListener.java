/*
 * Click handler that the generated view binding attaches to the house status view; each debounced
 * click opens the fragment's status choice dialog through chooseHouseStatue.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StatueClickListener extends DebouncingOnClickListener {
  final OrderSelectFragment_ViewBinding binding;
  final OrderSelectFragment fragment;

  StatueClickListener(OrderSelectFragment_ViewBinding binding,
      OrderSelectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.chooseHouseStatue();
  }
}
