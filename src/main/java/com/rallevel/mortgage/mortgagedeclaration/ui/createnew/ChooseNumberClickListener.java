/*
 * Click listener for the choose_number picker that passes each accepted tap to
 * CreateNewOrderActivity.onClick. The inherited DebouncingOnClickListener ignores further clicks
 * until its re-enable, posted to the main thread, has run.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseNumberClickListener extends DebouncingOnClickListener {
  final CreateNewOrderActivity_ViewBinding binding;
  final CreateNewOrderActivity activity;

  ChooseNumberClickListener(CreateNewOrderActivity_ViewBinding binding,
                            CreateNewOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
