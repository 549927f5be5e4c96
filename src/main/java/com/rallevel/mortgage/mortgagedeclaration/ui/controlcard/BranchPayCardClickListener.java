/*
 * Passes every click that survives DebouncingOnClickListener's repeat-tap filter on the
 * branch-bank chooser to ControlCardWKDZActivity.onClick(View).
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.controlcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BranchPayCardClickListener extends DebouncingOnClickListener {
  final ControlCardWKDZActivity_ViewBinding binding;
  final ControlCardWKDZActivity activity;
  BranchPayCardClickListener (ControlCardWKDZActivity_ViewBinding controlCardWKDZActivity_ViewBinding,
      ControlCardWKDZActivity target) {
    binding = controlCardWKDZActivity_ViewBinding;
    activity = target;
  }

  @Override public void doClick(View view) {
    // The activity receives the clicked view itself, and the same handler is called by the three
    // other chooser listeners.
    activity.onClick(view);
  }
}
