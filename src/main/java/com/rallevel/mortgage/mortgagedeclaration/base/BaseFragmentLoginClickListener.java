/*
 * Opens the login screen from a fragment's click. When the fragment's activity field is set, it
 * starts LoginActivity from that activity; otherwise the click does nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.content.Intent;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.ui.login.LoginActivity;

class BaseFragmentLoginClickListener implements View.OnClickListener {
    final BaseFragment fragment;

    BaseFragmentLoginClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.activity != null) {
            Intent intent = new Intent(fragment.activity, LoginActivity.class);
            fragment.activity.startActivity(intent);
        }
    }
}
