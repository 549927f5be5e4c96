/*
 * Name watcher for the cancel variant. It keeps wName on that fragment's addNodeBean in step with
 * the field.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.logoutmortgage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_name into wName of addNodeBean (empty as null), then rechecks the next button.
 */
class NameTextWatcher implements TextWatcher {
    final OrderNoteLogoutMortgageForCancelFragment fragment;

    NameTextWatcher(OrderNoteLogoutMortgageForCancelFragment fragment) {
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
        // An empty field maps to null rather than an empty string. So removing the last character
        // clears wName instead of leaving an empty string.
        fragment.addNodeBean.setwName(s.length() == 0 ? null : s.toString());
        // The button is rechecked only after wName is updated.
        fragment.updateNextButtonState();
    }
}
