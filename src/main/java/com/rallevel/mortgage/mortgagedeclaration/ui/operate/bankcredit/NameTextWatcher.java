package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_name into the operator of submitBean after every edit (empty as null), then
 * rechecks whether submit can be enabled.
 */
class NameTextWatcher implements TextWatcher {
    final OrderNoteBankCreditFragment fragment;

    NameTextWatcher(OrderNoteBankCreditFragment fragment) {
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
        fragment.submitBean.getBankLoanNodeInfo().setOperator(s.length() == 0 ? null : s.toString());
        fragment.updateSubmitEnabled();
    }
}
