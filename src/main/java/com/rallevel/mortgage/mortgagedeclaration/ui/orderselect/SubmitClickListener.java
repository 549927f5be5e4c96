/*
 * Click handler that the generated view binding attaches to the submit button; each debounced
 * click runs the fragment's infoSubmit validation and save.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.orderselect;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
  final OrderSelectFragment_ViewBinding binding;
  final OrderSelectFragment fragment;

  SubmitClickListener(OrderSelectFragment_ViewBinding binding,
      OrderSelectFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.infoSubmit();
  }
}
