/*
 * Routes clicks on a choose view to the fragment: butterknife's DebouncingOnClickListener ignores
 * further clicks until it re-enables itself, then calls doClick, which hands the clicked view to
 * onChooseViewClick.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseViewClickHandler extends DebouncingOnClickListener {
  final OrderNoteMakeMortgageFragment_ViewBinding binding;
  final OrderNoteMakeMortgageFragment fragment;

  ChooseViewClickHandler(OrderNoteMakeMortgageFragment_ViewBinding binding,
      OrderNoteMakeMortgageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
