/*
 * Opens CreateNewOrderActivity from a click, but only when DifferentTypeOrderActivity was started
 * with the intent extra type equal to 10.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.content.Intent;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.ui.createnew.CreateNewOrderActivity;

class CreateOrderClickListener implements View.OnClickListener {
    final DifferentTypeOrderActivity activity;

    CreateOrderClickListener(DifferentTypeOrderActivity differentTypeOrderActivity) {
        this.activity = differentTypeOrderActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // A missing extra defaults to 11, so the click does nothing unless the type 10 was
        // supplied explicitly.
        if (this.activity.getIntent().getIntExtra("type", 11) != 10) {
            return;
        }
        Intent intent = new Intent(this.activity.context, CreateNewOrderActivity.class);
        this.activity.startActivity(intent);
    }
}
