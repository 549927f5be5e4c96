/*
 * Receives the date picker's result, keeps only the text before the first space, shows it on the
 * date chooser and stores it in the activity's params under "valuationDate".
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.assessreport;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class DateSelectListener implements DatePickerDialog.DateSelectListener {
    final AssessReportActivity activity;

    DateSelectListener(AssessReportActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onDateSelected(String dateStr) {
        // A string with no space is kept whole; a string that starts with a space yields an empty
        // value.
        String date = dateStr.split(" ")[0];
        activity.choose_data.setContent(date);
        activity.params.put("valuationDate", date);
    }
}
