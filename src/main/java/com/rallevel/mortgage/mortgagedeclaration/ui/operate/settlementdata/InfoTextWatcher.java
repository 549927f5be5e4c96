/*
 * Keeps the settlement form's submitBean in step with the remark box; only afterTextChanged does
 * work, since the finished text is all that is needed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.settlementdata;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the remark of submitBean, then refreshes the submit state.
 */
class InfoTextWatcher implements TextWatcher {
    final OrderNoteSettlementDataFragment fragment;

    InfoTextWatcher(OrderNoteSettlementDataFragment fragment) {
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
        fragment.submitBean.setRemark(s.toString());
        fragment.refreshSubmitState();
    }
}
