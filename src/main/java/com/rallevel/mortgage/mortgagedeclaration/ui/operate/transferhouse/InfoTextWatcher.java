/*
 * Keeps the transfer-house form's addNodeBean remark in step with its text box; only
 * afterTextChanged acts, and each edit ends with checkStatus.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the remark (desc) of addNodeBean, then rechecks the submit state.
 */
class InfoTextWatcher implements TextWatcher {
    final OrderNoteTransferHouseFragment fragment;

    InfoTextWatcher(OrderNoteTransferHouseFragment fragment) {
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
        // There is no empty check here, so a cleared box stores an empty string rather than null.
        fragment.addNodeBean.setDesc(s.toString());
        fragment.checkStatus();
    }
}
