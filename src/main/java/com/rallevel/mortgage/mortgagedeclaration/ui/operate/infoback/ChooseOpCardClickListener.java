package com.rallevel.mortgage.mortgagedeclaration.ui.operate.infoback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the choose_op_card view to onTimeChoose, passing the clicked view
 * through unchanged.
 */
class ChooseOpCardClickListener extends DebouncingOnClickListener {
  final OrderNoteInformationBackFragment_ViewBinding binding;
  final OrderNoteInformationBackFragment fragment;

  ChooseOpCardClickListener(OrderNoteInformationBackFragment_ViewBinding target,
      OrderNoteInformationBackFragment target2) {
    this.binding = target;
    this.fragment = target2;
  }

  @Override
  public void doClick(View p0) {
    fragment.onTimeChoose(p0);
  }
}
