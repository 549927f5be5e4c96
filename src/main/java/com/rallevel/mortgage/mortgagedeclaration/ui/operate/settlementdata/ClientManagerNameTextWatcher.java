package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_client_manager_name into the customer manager name of submitBean (empty as null), then refreshes the submit state.
 */
class ClientManagerNameTextWatcher implements TextWatcher {
    final OrderNoteSettlementDataFragment fragment;

    ClientManagerNameTextWatcher(OrderNoteSettlementDataFragment fragment) {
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
        fragment.submitBean.setCustomerManagerName(s.length() == 0 ? null : s.toString());
        fragment.refreshSubmitState();
    }
}
