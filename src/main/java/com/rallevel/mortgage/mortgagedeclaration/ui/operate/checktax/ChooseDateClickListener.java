/*
 * Forwards debounced clicks on the choose_date view to OrderCheckTaxFragment.onChooseViewClick,
 * which opens the date picker; ButterKnife's debouncing base class drops rapid repeat clicks
 * before doClick runs.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseDateClickListener extends DebouncingOnClickListener {
  final OrderCheckTaxFragment_ViewBinding binding;

  final OrderCheckTaxFragment fragment;

  ChooseDateClickListener(OrderCheckTaxFragment_ViewBinding binding,
      OrderCheckTaxFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View source) {
    fragment.onChooseViewClick(source);
  }
}
