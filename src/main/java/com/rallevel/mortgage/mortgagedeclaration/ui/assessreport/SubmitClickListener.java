/*
 * Asks for confirmation before submitting. A tap shows a dialog titled with order_submit and
 * worded with order_submit_sure, and only the dialog's SubmitConfirmListener goes on to call the
 * activity's submit.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.utils.dialog.DialogUtils;

class SubmitClickListener implements View.OnClickListener {
  final AssessReportActivity activity;

  SubmitClickListener(AssessReportActivity activity) {

    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    DialogUtils.showConfirmDialog(activity, activity.getResources().getString(R.string.order_submit),
                activity.getResources().getString(R.string.order_submit_sure), true,
                new SubmitConfirmListener(this));
  }
}
