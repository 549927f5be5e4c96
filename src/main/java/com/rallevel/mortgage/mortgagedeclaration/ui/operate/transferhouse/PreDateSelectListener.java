package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Writes the part before the first space into choose_pre_date and the estimate day, so the two
 * match, then calls checkStatus.
 */
class PreDateSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  PreDateSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String date) {
    String[] split = date.split(" ");
    fragment.choose_pre_date.setContent(split[0]);
    fragment.addNodeBean.setEstimateDay(split[0]);
    fragment.checkStatus();
  }
}
