/*
 * Keeps the description on the fragment's addNodeBean in step with the et_info box. Only
 * afterTextChanged does work, so the value is stored once an edit has finished; the other two
 * callbacks are left empty.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * Copies et_info text into addNodeBean after every edit, then rechecks status with the updated
 * value.
 */
class DescWatcher implements TextWatcher {
    final OrderNoteScottareReceiptFragment fragment;

    DescWatcher(OrderNoteScottareReceiptFragment fragment) {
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
        // The text is read from et_info rather than from the Editable passed in, and an emptied
        // box is stored as null instead of an empty string.
        fragment.addNodeBean.setDesc(fragment.et_info.getText().toString().isEmpty() ? null : fragment.et_info.getText().toString());
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--4"});
        fragment.checkStatus();
    }
}
