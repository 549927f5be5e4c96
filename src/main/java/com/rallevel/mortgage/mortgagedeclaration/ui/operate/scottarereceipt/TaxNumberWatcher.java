/*
 * Copies the number typed into input_receipt_num onto addNodeBean as its tax number. It reacts
 * only in afterTextChanged, then calls checkStatus so the check runs against the stored value.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * Copies input_receipt_num into addNodeBean after every edit, then rechecks status with the
 * updated value.
 */
class TaxNumberWatcher implements TextWatcher {
    final OrderNoteScottareReceiptFragment fragment;

    TaxNumberWatcher(OrderNoteScottareReceiptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Logs the Editable's text as received; the value stored next is read from
        // input_receipt_num instead.
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.\u4ea4\u7a0e\u53f7---" + s.toString()});
        // An empty field is stored as null rather than an empty string, so clearing the box also
        // clears the tax number on the bean.
        fragment.addNodeBean.setTaxNumber(fragment.input_receipt_num.getContent().isEmpty() ? null : fragment.input_receipt_num.getContent());
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--3"});
        // Runs after the setter so the status check sees the number just stored.
        fragment.checkStatus();
    }
}
