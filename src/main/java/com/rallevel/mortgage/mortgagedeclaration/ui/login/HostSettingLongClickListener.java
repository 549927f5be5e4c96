/*
 * Forwards a long press on the host-setting icon to LoginActivity.onHostSet and returns its
 * answer. As shown, that method returns false, so the press is not consumed.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.login;

import android.view.View;

class HostSettingLongClickListener implements View.OnLongClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    HostSettingLongClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        return activity.onHostSet(view);
    }
}
