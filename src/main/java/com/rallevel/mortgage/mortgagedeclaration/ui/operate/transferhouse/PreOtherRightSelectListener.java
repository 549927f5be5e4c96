package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Stores the part before the first space as the estimate day, shows that same text, then notifies
 * the fragment through checkStatus.
 */
class PreOtherRightSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  PreOtherRightSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String date) {
    String[] split = date.split(" ");
    fragment.choose_pre_get_other_right.setContent(split[0]);
    fragment.addNodeBean.setEstimateDay(split[0]);
    fragment.checkStatus();
  }
}
