/*
 * Click listener built by the Butter Knife binding that forwards the tapped view to the activity's
 * onClick. The DebouncingOnClickListener base ignores quick repeated taps before doClick is
 * reached.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ControlCardClickListenerFour extends DebouncingOnClickListener {
    final ControlCardActivity activity;
    final ControlCardActivity_ViewBinding binding;

    ControlCardClickListenerFour(ControlCardActivity_ViewBinding binding, ControlCardActivity controlCardActivity) {
        this.binding = binding;
        this.activity = controlCardActivity;
    }

    @Override
    public void doClick(View p) {
        this.activity.onClick(p);
    }
}
