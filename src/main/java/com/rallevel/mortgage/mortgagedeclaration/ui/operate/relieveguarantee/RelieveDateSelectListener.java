/*
 * Receives the date picked in the fragment's date dialog, shows it and stores it in the submit
 * bean.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.relieveguarantee;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class RelieveDateSelectListener implements DatePickerDialog.DateSelectListener {
    final OrderNoteRelieveGuaranteeFragment fragment;

    RelieveDateSelectListener(OrderNoteRelieveGuaranteeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String selectDate) {
        // Keeps only the part before the first space, which drops the time; a value with no space
        // is used whole.
        String[] dates = selectDate.split(" ");
        this.fragment.choose_discharge_guarantee_date.setContent(dates[0]);
        this.fragment.submitBean.getRelieveGuaranteeNodeInfoVO().setRelieveGuaranteeTime(dates[0]);
        // The date is now set, so the enabled state may change.
        this.fragment.updateSubmitEnabled();
    }
}
