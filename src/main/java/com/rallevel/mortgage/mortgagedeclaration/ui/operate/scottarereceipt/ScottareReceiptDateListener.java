/*
 * Receives the value picked in the app's DatePickerDialog and keeps its first space-separated
 * part. It shows that part in choose_scottare_receipt_date and records it as the deal day on
 * addNodeBean, then runs checkStatus so the check sees the new value.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class ScottareReceiptDateListener implements DatePickerDialog.DateSelectListener {
    final OrderNoteScottareReceiptFragment fragment;

    ScottareReceiptDateListener(OrderNoteScottareReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String date) {
        // keep only the date part of the picked value
        String[] time = date.split(" ");
        // time[0] is everything before the first space, or the whole string when there is none.
        // The same text goes to both the view and the bean.
        fragment.choose_scottare_receipt_date.setContent(time[0]);
        fragment.addNodeBean.setDealDay(time[0]);
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--7"});
        fragment.checkStatus();
    }
}
