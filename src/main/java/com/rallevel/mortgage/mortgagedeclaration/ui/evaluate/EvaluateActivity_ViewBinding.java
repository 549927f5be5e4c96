/*
 * Connects EvaluateActivity's view fields to the views of its inflated layout and disconnects them
 * again. The constructor looks up each of the seven views by id inside source and writes it
 * straight into the activity's fields. That direct write from another class is why those fields
 * are package-private rather than private. unbind nulls the fields and drops the target.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.rallevel.mortgage.R;

public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name is only used in that error message.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", SimpleRatingBar.class);
    target.complaintLayout = Utils.findRequiredViewAsType(source, R.id.complaint_layout, "field 'complaintLayout'", LinearLayout.class);
    target.complaintMortgageTv = Utils.findRequiredViewAsType(source, R.id.complaint_mortgage_textview, "field 'complaintMortgageTv'", TextView.class);
    target.complaintWarrantTv = Utils.findRequiredViewAsType(source, R.id.complaint_warrant_textview, "field 'complaintWarrantTv'", TextView.class);
    target.complaintFinanceTv = Utils.findRequiredViewAsType(source, R.id.complaint_finance_textview, "field 'complaintFinanceTv'", TextView.class);
    target.evaluateContentEt = Utils.findRequiredViewAsType(source, R.id.evaluate_content_edittext, "field 'evaluateContentEt'", EditText.class);
    target.submitEvaluationBtn = Utils.findRequiredViewAsType(source, R.id.submit_evaluation_btn, "field 'submitEvaluationBtn'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EvaluateActivity target = this.target;
    // A second unbind fails here at once, since the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
    target.complaintLayout = null;
    target.complaintMortgageTv = null;
    target.complaintWarrantTv = null;
    target.complaintFinanceTv = null;
    target.evaluateContentEt = null;
    target.submitEvaluationBtn = null;
  }
}
