/*
 * Error-group tap handler from BaseFragment.initStateViews; it calls onRetry, which is empty
 * unless a subclass overrides it.
 */
package com.rallevel.mortgage.mortgagedeclaration.base;

import android.view.View;

class RetryFragmentClickListener implements View.OnClickListener {

    private final BaseFragment fragment;

    RetryFragmentClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.onRetry();
    }
}
