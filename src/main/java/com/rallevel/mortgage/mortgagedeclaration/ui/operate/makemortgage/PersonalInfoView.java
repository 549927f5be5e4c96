package com.rallevel.mortgage.mortgagedeclaration.ui.operate.makemortgage;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches input_name: copies the handler name into wName of addNodeBean (empty as null), then re-posts the form state.
 */
class PersonalInfoView implements TextWatcher {
    final OrderNoteMakeMortgageFragment fragment;

    PersonalInfoView(OrderNoteMakeMortgageFragment fragment) {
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
        fragment.addNodeBean.setwName(s.length() == 0 ? null : s.toString());
        fragment.postFormValidEvent();
    }
}
