/*
 * One of four watchers, each tying one content box to its own houseCertificateField of the shared
 * addNodeBean; every edit ends in validateForm, so the form check reruns on each keystroke.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_content_four into houseCertificateField4 of addNodeBean (empty as null), then revalidates the form.
 */
class FourthContentTextWatcher implements TextWatcher {
    final OrderNoteTransferNewCardFragment fragment;

    FourthContentTextWatcher(OrderNoteTransferNewCardFragment fragment) {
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
        // The field is written before validateForm so the check reads the new text. Deleting the
        // last character sets the field back to null.
        fragment.addNodeBean.setHouseCertificateField4(s.length() == 0 ? null : s.toString());
        fragment.validateForm();
    }
}
