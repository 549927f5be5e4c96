/*
 * Relays each click to the fragment's onViewOnClick, passing the view so the fragment can tell
 * which control fired. The debouncing base class suppresses quick repeat taps. The binding field
 * is stored and never read.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OriginalMarriageCertificateClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding viewBinding;
  final OrderNoteInformationBackFragment fragment;
  OriginalMarriageCertificateClickListener(OrderNoteInformationBackFragment_ViewBinding viewBinding, OrderNoteInformationBackFragment fragment) {
    this.viewBinding=viewBinding;
    this.fragment=fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewOnClick(view);
  }
}
