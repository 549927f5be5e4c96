/*
 * Remark watcher for the cancel variant of the logout-mortgage screen. It writes into that
 * fragment's addNodeBean on every edit.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the remark (desc) of addNodeBean, then rechecks the next button.
 */
class InfoTextWatcher implements TextWatcher {
    final OrderNoteLogoutMortgageForCancelFragment fragment;

    InfoTextWatcher(OrderNoteLogoutMortgageForCancelFragment fragment) {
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
        // The whole text is stored, including when it is empty, so clearing the field yields an
        // empty desc, not null.
        fragment.addNodeBean.setDesc(s.toString());
        // Order matters here: the next button state is computed from the bean after the write.
        fragment.updateNextButtonState();
    }
}
