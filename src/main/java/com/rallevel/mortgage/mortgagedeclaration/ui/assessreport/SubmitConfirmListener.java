/*
 * Runs the activity's submit when the confirmation dialog reports a click, reaching the activity
 * through the SubmitClickListener that created it.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.content.DialogInterface;

class SubmitConfirmListener implements android.content.DialogInterface.OnClickListener {
  final SubmitClickListener submitHolder;

  SubmitConfirmListener(SubmitClickListener submitHolder) {

    this.submitHolder = submitHolder;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {

    // which is not checked, so any button DialogUtils attaches this listener to triggers submit.
    submitHolder.activity.submit();
  }
}
