package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

/**
 * Shows the picked estimate day and stores it on addNodeBean before checkStatus, so the check
 * sees the new value.
 */
class PreDateListener implements DatePickerDialog.DateSelectListener {
    final OrderNoteScottareReceiptFragment fragment;

    PreDateListener(OrderNoteScottareReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String date) {
        // keep only the date part of the picked value
        String[] time = date.split(" ");
        // With no space in date, time[0] is the whole string.
        fragment.choose_pre_date.setContent(time[0]);
        fragment.addNodeBean.setEstimateDay(time[0]);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--6"});
        fragment.checkStatus();
    }
}
