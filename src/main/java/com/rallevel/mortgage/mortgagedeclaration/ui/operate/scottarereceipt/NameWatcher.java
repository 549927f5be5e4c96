/*
 * Mirrors the name typed into the input_name widget onto addNodeBean. Only afterTextChanged acts,
 * so each finished edit is stored before the status is checked again.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.text.Editable;
import android.text.TextWatcher;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * Copies input_name into addNodeBean after every edit, then rechecks status with the updated
 * value.
 */
class NameWatcher implements TextWatcher {
    final OrderNoteScottareReceiptFragment fragment;

    NameWatcher(OrderNoteScottareReceiptFragment fragment) {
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
        // The value comes from the widget's getContent() rather than the Editable. An empty result
        // is stored as null, so clearing the field removes the name instead of leaving an empty
        // string.
        fragment.addNodeBean.setwName(fragment.input_name.getContent().isEmpty() ? null : fragment.input_name.getContent());
        LogUtil.log(android.util.Log.DEBUG, new Object[]{"OrderNoteScottareReceiptFragment.before---checkStatus--2"});
        fragment.checkStatus();
    }
}
