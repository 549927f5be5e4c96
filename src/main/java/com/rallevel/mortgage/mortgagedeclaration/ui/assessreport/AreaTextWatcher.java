/*
 * Recomputes the activity's unit price once an edit is complete; the other two TextWatcher
 * callbacks do nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import android.text.Editable;
import android.text.TextWatcher;

class AreaTextWatcher implements TextWatcher {
    final AssessReportActivity activity;

    AreaTextWatcher(AssessReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs for each change, including clearing the field, so the price is recomputed even when the
     * area is empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The area changed: the unit price (total / area) follows.
        activity.calculateUnitPrice();
    }
}
