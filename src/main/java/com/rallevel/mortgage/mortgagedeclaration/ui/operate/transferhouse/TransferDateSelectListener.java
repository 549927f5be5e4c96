package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Cuts the picked value at the first space and stores it as the deal day. checkStatus runs only
 * after both updates.
 */
class TransferDateSelectListener implements DatePickerDialog.DateSelectListener {

  final OrderNoteTransferHouseFragment fragment;

  TransferDateSelectListener(OrderNoteTransferHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSelected(String date) {
    String[] split = date.split(" ");
    fragment.choose_transfer_of_house_date.setContent(split[0]);
    fragment.addNodeBean.setDealDay(split[0]);
    fragment.checkStatus();
  }
}
