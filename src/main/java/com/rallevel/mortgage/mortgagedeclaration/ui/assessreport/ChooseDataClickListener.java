/*
 * Forwards a tap on the date chooser to the activity's shared onClick, after ButterKnife's
 * DebouncingOnClickListener has filtered out rapid repeat taps.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseDataClickListener extends DebouncingOnClickListener {
  final AssessReportActivity_ViewBinding binding;
  final AssessReportActivity activity;

  ChooseDataClickListener(AssessReportActivity_ViewBinding binding, AssessReportActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
