/*
 * Reports a tap on a DeclarationPageAdapter row's service layout to horClickListener as code 1
 * with false, and changes no item state.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

class ServiceLayoutClickListener implements View.OnClickListener {
    final DeclarationPageAdapter.HorizontalItemViewHolder holder;
    ServiceLayoutClickListener(DeclarationPageAdapter.HorizontalItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapter.horClickListener != null)
            holder.adapter.horClickListener.onHorClick(v, 1, false);
    }
}
