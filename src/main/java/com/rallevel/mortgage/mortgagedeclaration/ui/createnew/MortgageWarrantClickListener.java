package com.rallevel.mortgage.mortgagedeclaration.ui.createnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes taps on the mortgage warrant picker to CreateNewOrderActivity.onClick. Because it extends
 * DebouncingOnClickListener, clicks are ignored until the re-enable posted after the previous
 * accepted click has run.
 */
class MortgageWarrantClickListener extends DebouncingOnClickListener {
  final CreateNewOrderActivity_ViewBinding binding;
  final CreateNewOrderActivity activity;

  MortgageWarrantClickListener(CreateNewOrderActivity_ViewBinding binding,
                               CreateNewOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
