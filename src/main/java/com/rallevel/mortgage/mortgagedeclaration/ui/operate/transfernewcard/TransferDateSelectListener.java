/*
 * Handles a date picked for the transfer-new-card date: shows it on the chooser, stores it as the
 * deal day in addNodeBean, then revalidates.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog.DateSelectListener;

class TransferDateSelectListener implements DateSelectListener {
  final OrderNoteTransferNewCardFragment fragment;

  TransferDateSelectListener(OrderNoteTransferNewCardFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onDateSelected(String date) {
    // Keep only the date part, dropping any time after the space.
    String[] dates = date.split(" ");
    // The chooser and addNodeBean receive the same trimmed value, so what is shown matches what is
    // stored.
    fragment.choose_transfer_new_card_date.setContent(dates[0]);
    fragment.addNodeBean.setDealDay(dates[0]);
    fragment.validateForm();
  }
}
