/*
 * Debounced click listener that forwards each click it accepts to the no-exchange order fragment's
 * OnClick handler. It holds the binding alongside the fragment, but doClick uses only the
 * fragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderdetail.stafforderdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoExchangeClickListener extends DebouncingOnClickListener {
  final OrderDetailForNoExchangeFragment_ViewBinding binding;
  final OrderDetailForNoExchangeFragment fragment;

  NoExchangeClickListener(OrderDetailForNoExchangeFragment_ViewBinding binding, OrderDetailForNoExchangeFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.OnClick(view);
  }
}
