package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies input_info_name into the guarantee name of submitBean (empty as null), then rechecks whether submit can be enabled.
 */
class InfoNameTextWatcher implements TextWatcher {
    final OrderNoteGetOldHouseRightFragment fragment;

    InfoNameTextWatcher(OrderNoteGetOldHouseRightFragment fragment) {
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
        fragment.submitBean.setGuranteeName(s.length() == 0 ? null : s.toString());
        fragment.checkCanSubmit();
    }
}
