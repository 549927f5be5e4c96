package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Keeps the part before the first space as the fetch-document day, shows it in
 * choose_mapping_get_date, then calls checkStatus.
 */
class MappingGetDateSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  MappingGetDateSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public void onDateSelected(String date) {
	  String[] split = date.split(" ");
    fragment.choose_mapping_get_date.setContent(split[0]);
    fragment.addNodeBean.setFetchDocDay(split[0]);
    fragment.checkStatus();
  }
}
