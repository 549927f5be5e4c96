/*
 * Forwards debounced clicks on its view to the fragment's onChooseViewClick. That handler is
 * shared with six other listeners here, so the clicked view is passed along unchanged for it to
 * identify.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.operate.scottarereceipt;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScottareReceiptDateClickListener extends DebouncingOnClickListener {
    final OrderNoteScottareReceiptFragment_ViewBinding binding;
    final OrderNoteScottareReceiptFragment fragment;

    ScottareReceiptDateClickListener(OrderNoteScottareReceiptFragment_ViewBinding binding, OrderNoteScottareReceiptFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onChooseViewClick(view);
    }
}
