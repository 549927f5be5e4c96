/*
 * Keeps the transfer-house form's addNodeBean price in step with its text box; each edit writes
 * the bean and then reruns checkStatus.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transferhouse;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_price into the price of addNodeBean (empty as null), then rechecks the submit state.
 */
class PriceTextWatcher implements TextWatcher {
    final OrderNoteTransferHouseFragment fragment;

    PriceTextWatcher(OrderNoteTransferHouseFragment fragment) {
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
        // The price stays as the raw typed text and is not parsed here: "12.5" is stored as
        // "12.5", and clearing the box gives null.
        fragment.addNodeBean.setPrice(s.length() == 0 ? null : s.toString());
        fragment.checkStatus();
    }
}
