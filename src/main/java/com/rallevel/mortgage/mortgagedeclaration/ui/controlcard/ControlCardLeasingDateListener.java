/*
 * Date picker callback that keeps the picked text up to its first space, shows it in the
 * choose_op_card_date field and stores the same text under isCtrlLeasingCardDate.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class ControlCardLeasingDateListener implements DatePickerDialog.DateSelectListener {
    final ControlCardActivity activity;

    ControlCardLeasingDateListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String message) {
        String s = message.split(" ")[0];
        this.activity.choose_op_card_date.setContent(s);
        this.activity.submitParams.put("isCtrlLeasingCardDate", s);
    }
}
