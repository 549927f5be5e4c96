/*
 * Click handler that the generated view binding attaches to the house date view; each debounced
 * click opens the fragment's date picker through chooseHouseDate.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DateClickListener extends DebouncingOnClickListener {
  final OrderSelectFragment_ViewBinding binding;
  final OrderSelectFragment fragment;

  DateClickListener(OrderSelectFragment_ViewBinding binding,
      OrderSelectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.chooseHouseDate();
  }
}
