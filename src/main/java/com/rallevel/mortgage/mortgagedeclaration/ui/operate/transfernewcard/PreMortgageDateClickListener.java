/*
 * Sends clicks on the pre-mortgage-date chooser to the fragment's shared onChooseViewClick,
 * passing the clicked view so the handler can tell which chooser fired; the binding detaches it in
 * unbind.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.transfernewcard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreMortgageDateClickListener extends DebouncingOnClickListener {
  final OrderNoteTransferNewCardFragment_ViewBinding binding;
  final OrderNoteTransferNewCardFragment fragment;

  PreMortgageDateClickListener(OrderNoteTransferNewCardFragment_ViewBinding binding,
      OrderNoteTransferNewCardFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onChooseViewClick(view);
  }
}
