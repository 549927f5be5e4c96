/*
 * Sends the tapped view to the fragment's onTimeChoose rather than to the shared onViewOnClick
 * handler. The debouncing base class swallows quick repeat taps. The binding reference is only
 * stored.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InfoBackTimeChooseListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  InfoBackTimeChooseListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onTimeChoose(view);
  }
}
