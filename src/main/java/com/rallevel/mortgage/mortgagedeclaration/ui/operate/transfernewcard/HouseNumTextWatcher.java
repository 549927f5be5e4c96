package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_house_num into the house certificate number (houseCode) of addNodeBean (empty as null), then revalidates the form.
 */
class HouseNumTextWatcher implements TextWatcher {
    final OrderNoteTransferNewCardFragment fragment;

    HouseNumTextWatcher(OrderNoteTransferNewCardFragment fragment) {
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
        fragment.addNodeBean.setHouseCode(s.length() == 0 ? null : s.toString());
        fragment.validateForm();
    }
}
