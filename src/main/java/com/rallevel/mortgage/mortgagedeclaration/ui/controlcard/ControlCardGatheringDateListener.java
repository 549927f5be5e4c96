/*
 * Date picker callback for the pay card that keeps the picked text up to its first space, shows it
 * in choose_op_pay_card and stores it under isCtrlGatheringCardDate.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class ControlCardGatheringDateListener implements DatePickerDialog.DateSelectListener {
    final ControlCardActivity activity;

    ControlCardGatheringDateListener(ControlCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSelected(String eventName) {
        String s = eventName.split(" ")[0];
        this.activity.choose_op_pay_card.setContent(s);
        this.activity.submitParams.put("isCtrlGatheringCardDate", s);
    }
}
