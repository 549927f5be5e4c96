/*
 * Handles a date picked for the pre-mortgage-date field: shows it on the chooser, stores it as the
 * next node day in addNodeBean, then revalidates.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog.DateSelectListener;

class PreMortgageDateSelectListener implements DateSelectListener {
  final OrderNoteTransferNewCardFragment fragment;

  PreMortgageDateSelectListener(OrderNoteTransferNewCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onDateSelected(String date) {
    // Keep only the date part, dropping any time after the space.
    String[] dates = date.split(" ");
    fragment.choose_pre_mortgage_date.setContent(dates[0]);
    fragment.addNodeBean.setNextNodeDay(dates[0]);
    // validateForm runs last so it checks the form with the new date already stored in
    // addNodeBean.
    fragment.validateForm();
  }
}
