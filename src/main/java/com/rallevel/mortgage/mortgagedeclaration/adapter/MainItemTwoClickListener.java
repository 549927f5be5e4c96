/*
 * Toggles the second of up to three selectable items in a DeclarationPageAdapter row, keeping
 * secondaryItem's checked flag and the check2 icon in step. Unsupported items stay unchecked. When
 * the second item's choose count is 0, the first and third items are also cleared. The adapter is
 * refreshed, then horClickListener gets code 2 and whether this tap turned the item on.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class MainItemTwoClickListener implements View.OnClickListener {
    /**
     * Gives access to all three items and icons plus the adapter; secondaryItem is used without a
     * null check, so it must exist wherever this listener is attached.
     */
    final DeclarationPageAdapter.HorizontalItemViewHolder holder;
    MainItemTwoClickListener(DeclarationPageAdapter.HorizontalItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Reported to horClickListener; it is true only on an unchecked-to-checked change of a
        // supported item.
        boolean isChecked = false;
        LogUtil.log(Log.DEBUG, "DeclarationPageAdapter---horizontal---serviceLayout2--MainPageItem2.isChecked()--"+ holder.secondaryItem.isChecked());
        if (holder.secondaryItem.isChecked()) {
            holder.secondaryItem.setChecked(false);

            holder.check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
        } else {
            // Refusing the check keeps the model and icon unchecked, so the reported flag stays
            // false.
            if (holder.secondaryItem.isSupport()) {
                holder.secondaryItem.setChecked(true);

                holder.check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                isChecked = true;
            } else {
                holder.secondaryItem.setChecked(false);

                holder.check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }

        // Evaluated after the toggle. A count of 0 also unchecks the first and third items,
        // skipping either if null.
        if (holder.secondaryItem.getChooseNum() == 0) {
            if (holder.primaryItem != null) {
                holder.primaryItem.setChecked(false);

                holder.check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }

            if (holder.tertiaryItem != null) {
                holder.tertiaryItem.setChecked(false);

                holder.check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }

        // The redraw comes before the callback, so the listener observes the new state.
        holder.adapter.notifyDataSetChanged();
        if (holder.adapter.horClickListener != null)
            holder.adapter.horClickListener.onHorClick(v, 2, isChecked);
    }
}
