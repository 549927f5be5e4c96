package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makedealintel;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_num into the contract code of addNodeBean (empty as null), then rechecks the submit state.
 */
class OrderNumWatcher implements TextWatcher {
    final OrderMakeDealIntelFragment fragment;

    OrderNumWatcher(OrderMakeDealIntelFragment fragment) {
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
        fragment.addNodeBean.setContractCode(s.length() == 0 ? null : s.toString());
        fragment.updateSubmitState();
    }
}
