package com.rallevel.mortgage.mortgagedeclaration.ui.operate.bankcredit;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the remark of submitBean after every edit, then rechecks whether submit
 * can be enabled.
 */
class InfoTextWatcher implements TextWatcher {
    final OrderNoteBankCreditFragment fragment;

    InfoTextWatcher(OrderNoteBankCreditFragment fragment) {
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
        fragment.submitBean.getBankLoanNodeInfo().setRemark(s.toString());
        fragment.updateSubmitEnabled();
    }
}
