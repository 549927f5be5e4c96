/*
 * Receives the date chosen in the bank credit date picker and writes it into both the chooser view
 * and the fragment's submit bean. It then re-checks whether submit may be enabled.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import com.rallevel.mortgage.mortgagedeclaration.widget.DatePickerDialog;

class OrderNoteBankCreditDateListener implements DatePickerDialog.DateSelectListener {

    final OrderNoteBankCreditFragment fragment;

    OrderNoteBankCreditDateListener(OrderNoteBankCreditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(String value) {
        // The picker value has a date, a space and a time, like the picker bounds, and only the
        // date part is kept. A value with no space is kept whole.
        String[] arr = value.split(" ");
        fragment.choose_bank_credit_date.setContent(arr[0]);
        fragment.submitBean.getBankLoanNodeInfo().setOperateDate(arr[0]);
        fragment.updateSubmitEnabled();
    }
}
