/*
 * Receives PopupWindow dismiss events for DifferentTypeOrderActivity; onDismiss has an empty body,
 * so closing the popup changes no state.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.widget.PopupWindow;

class PopDismissListener implements PopupWindow.OnDismissListener {
    final DifferentTypeOrderActivity activity;

    PopDismissListener(DifferentTypeOrderActivity differentTypeOrderActivity) {
        this.activity = differentTypeOrderActivity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public void onDismiss() {
    }
}
