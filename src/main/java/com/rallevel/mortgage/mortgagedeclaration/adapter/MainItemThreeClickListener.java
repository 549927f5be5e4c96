/*
 * Toggles the third of up to three selectable items in a DeclarationPageAdapter row, keeping the
 * model flag and the check3 icon in step. An unsupported item stays unchecked. When the third
 * item's choose count is 0, the first and second items are cleared too. The adapter is refreshed,
 * and horClickListener gets code 2 with whether this tap turned the item on.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class MainItemThreeClickListener implements View.OnClickListener {
    /**
     * Holds the row's three items, their icons and the adapter; the log and toggle use
     * tertiaryItem without a null check, so this listener must only be attached when that item
     * exists.
     */
    final DeclarationPageAdapter.HorizontalItemViewHolder holder;

    MainItemThreeClickListener(DeclarationPageAdapter.HorizontalItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // True only when this tap turns the item from unchecked to checked; every other path
        // reports false.
        boolean isChecked = false;
        LogUtil.log(Log.DEBUG, "DeclarationPageAdapter---horizontal---serviceLayout2--MainPageItem3.isChecked()--"+ holder.tertiaryItem.isChecked());
        if (holder.tertiaryItem.isChecked()) {
            holder.tertiaryItem.setChecked(false);

            holder.check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
        } else {
            if (holder.tertiaryItem.isSupport()) {
                holder.tertiaryItem.setChecked(true);

                holder.check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                isChecked = true;
            } else {
                holder.tertiaryItem.setChecked(false);

                holder.check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }
        // Checked after the toggle. A count of 0 clears the other two items and resets their
        // icons, skipping any that are null.
        if (holder.tertiaryItem.getChooseNum() == 0) {
            if (holder.primaryItem != null) {
                holder.primaryItem.setChecked(false);

                holder.check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }

            if (holder.secondaryItem != null) {
                holder.secondaryItem.setChecked(false);

                holder.check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }

        // The adapter redraws before horClickListener runs, and a missing listener just skips the
        // callback.
        holder.adapter.notifyDataSetChanged();
        if (holder.adapter.horClickListener != null)
            holder.adapter.horClickListener.onHorClick(v, 2, isChecked);
    }
}
