/*
 * Takes a date picked for the seller side into the fragment: it shows the date on the seller
 * chooser, stores it in the seller return info, then rechecks the submit state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class SellerOpCardTimeListener implements DatePickerDialog.DateSelectListener{
  final OrderNoteInformationBackFragment fragment;

  SellerOpCardTimeListener(OrderNoteInformationBackFragment target) {
    this.fragment = target;
  }

  @Override
  public void onDateSelected(String time) {
    // Keeps only the text before the first space, so text with no space is used whole. A null
    // value would throw here.
    String[] times = time.split(" ");
    fragment.choose_op_card_seller.setContent(times[0]);
    fragment.returnBean.getReturnDataNodeInfo().getSellerReturnInfo().setReturnTime(times[0]);
    // This runs after the seller return time is set, so the check sees the new value.
    fragment.checkSubmitEnabled();
  }
}
