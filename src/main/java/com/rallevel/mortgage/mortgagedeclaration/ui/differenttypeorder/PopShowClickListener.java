/*
 * On click, asks DifferentTypeOrderActivity to show its search popup. It passes view_pop and
 * searchText as they are at click time, so later changes to those fields are picked up.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.view.View;

class PopShowClickListener implements View.OnClickListener {
    final DifferentTypeOrderActivity activity;

    PopShowClickListener(DifferentTypeOrderActivity differentTypeOrderActivity) {
        this.activity = differentTypeOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        DifferentTypeOrderActivity differentTypeOrderActivity = this.activity;
        differentTypeOrderActivity.showSearchPopup(differentTypeOrderActivity.view_pop, this.activity.searchText);
    }
}
