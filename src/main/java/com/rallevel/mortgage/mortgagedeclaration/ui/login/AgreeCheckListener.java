/*
 * Keeps LoginActivity's login button in step with the agreement checkbox. The button is enabled
 * only while the box is checked and both the phone and code fields hold text.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.text.TextUtils;
import android.widget.CompoundButton;

class AgreeCheckListener implements CompoundButton.OnCheckedChangeListener {
    final LoginActivity activity;

    AgreeCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field text is not trimmed, so a field holding only spaces counts as filled.
        // Unchecking the box always disables the button.
        if (isChecked && !TextUtils.isEmpty(activity.phoneEdit.getText().toString())
                && !TextUtils.isEmpty(activity.verificationCodeEdit.getText().toString())) {
            activity.loginBtn.setEnabled(true);
        } else {
            activity.loginBtn.setEnabled(false);
        }
    }
}
