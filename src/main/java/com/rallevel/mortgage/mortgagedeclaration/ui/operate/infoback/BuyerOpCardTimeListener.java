/*
 * Takes a date picked for the buyer side into the fragment: it shows the date on the buyer
 * chooser, stores it in the buyer return info, then rechecks the submit state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class BuyerOpCardTimeListener implements DatePickerDialog.DateSelectListener {
  final OrderNoteInformationBackFragment fragment;

  BuyerOpCardTimeListener(OrderNoteInformationBackFragment target) {
    this.fragment = target;
  }

  @Override
  public void onDateSelected(String time) {
    // Only the text before the first space is used, so a value with a trailing part after a space
    // loses that part, and text with no space is used whole. A null value would throw here.
    String[] times = time.split(" ");
    fragment.choose_op_card.setContent(times[0]);
    fragment.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().setReturnTime(times[0]);
    // This runs after both writes, so the check sees the new return time.
    fragment.checkSubmitEnabled();
  }
}
