package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Keeps the text before the first space as the mapping day, shows the same text, then lets the
 * fragment react via checkStatus.
 */
class MappingDateSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  MappingDateSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String date) {
	  String[] split = date.split(" ");
    fragment.choose_mapping_date.setContent(split[0]);
    fragment.addNodeBean.setMappingDay(split[0]);
    fragment.checkStatus();
  }
}
