/*
 * Forwards debounced clicks on the choose_is_need_save view to
 * OrderCheckTaxFragment.onChooseViewClick, where the choice sets NeedCheckTax and shows or hides
 * the photo section.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.checktax;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IsNeedSaveClickListener extends DebouncingOnClickListener {
  final OrderCheckTaxFragment_ViewBinding binding;

  final OrderCheckTaxFragment fragment;

  IsNeedSaveClickListener(OrderCheckTaxFragment_ViewBinding binding,
      OrderCheckTaxFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View source) {
    fragment.onChooseViewClick(source);
  }
}
