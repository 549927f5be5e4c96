/*
 * Buyer remark watcher for the information-return screen. Only afterTextChanged does any work, and
 * it writes into the fragment's shared returnBean.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the buyer's return remark, then rechecks whether submit can be enabled.
 */
class BuyerInfoTextWatcher implements TextWatcher {
    final OrderNoteInformationBackFragment fragment;

    BuyerInfoTextWatcher(OrderNoteInformationBackFragment fragment) {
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
        // The full text is stored even when it is empty, so a cleared field leaves an empty
        // string, not null.
        fragment.returnBean.getReturnDataNodeInfo().getBuyerReturnInfo().setRemark(s.toString());
        // This runs after the store so the check reads the new remark.
        fragment.checkSubmitEnabled();
    }
}
