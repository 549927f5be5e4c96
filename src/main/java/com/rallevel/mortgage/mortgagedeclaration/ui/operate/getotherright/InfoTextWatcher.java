package com.rallevel.mortgage.mortgagedeclaration.ui.operate.getotherright;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies et_info into the remark of the fragment's submit bean after every edit, then rechecks
 * whether submit can be enabled. Serves both certificate screens of this package.
 */
class InfoTextWatcher implements TextWatcher {
    final OrderNoteGetOtherRightFragment otherRightFragment;
    final OrderNoteGetOldHouseRightFragment oldHouseRightFragment;

    InfoTextWatcher(OrderNoteGetOtherRightFragment fragment) {
        this.otherRightFragment = fragment;
        this.oldHouseRightFragment = null;
    }

    InfoTextWatcher(OrderNoteGetOldHouseRightFragment fragment) {
        this.otherRightFragment = null;
        this.oldHouseRightFragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (otherRightFragment != null) {
            otherRightFragment.addNodeBean.setDesc(s.toString());
            otherRightFragment.refreshSubmitState();
        } else {
            oldHouseRightFragment.submitBean.setRemark(s.toString());
            oldHouseRightFragment.checkCanSubmit();
        }
    }
}
