package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Keeps the text before the first space as the appointment day, updates the view and data the same
 * way, then calls checkStatus.
 */
class PreNumDateSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  PreNumDateSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String date) {
    String[] split = date.split(" ");
    fragment.choose_pre_num_date.setContent(split[0]);
    fragment.addNodeBean.setAppointmentDay(split[0]);
    fragment.checkStatus();
  }
}
