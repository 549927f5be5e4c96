/*
 * Writes the date chosen in the op-card picker into choose_op_pay_card and into submitParams under
 * isCtrlGatheringCardDate.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class WKDZOpCardDateSelectListener implements DatePickerDialog.DateSelectListener {
    final ControlCardWKDZActivity activity;

    WKDZOpCardDateSelectListener(ControlCardWKDZActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String d) {
        // Keeps the text before the first space, so "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd". Text
        // without a space is kept whole.
        String[] date_ = d.split(" ");
        activity.choose_op_pay_card.setContent(date_[0]);
        activity.submitParams.put("isCtrlGatheringCardDate", date_[0]);
    }
}
