/*
 * Toggles the first of up to three selectable items in a DeclarationPageAdapter row, updating the
 * model and its check icon together. An unsupported item can't be turned on. When the first item's
 * choose count is 0, the second and third items are also cleared. The adapter is then refreshed,
 * and horClickListener gets code 2 with whether this tap turned the item on.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

class MainItemOneClickListener implements View.OnClickListener {
    final DeclarationPageAdapter.HorizontalItemViewHolder holder;
    MainItemOneClickListener(DeclarationPageAdapter.HorizontalItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Set only when this tap moves the item from unchecked to checked; unchecking, or a
        // refused check, reports false.
        boolean isChecked = false;
        LogUtil.log(Log.DEBUG, "DeclarationPageAdapter---horizontal---serviceLayout2--MainPageItem1.isChecked()--"+ holder.primaryItem.isChecked());
        if (holder.primaryItem.isChecked()) {
            holder.primaryItem.setChecked(false);
            holder.check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
        } else {
            // An item that isn't supported is forced unchecked, and it gets the plain icon even if
            // it was tapped from the unchecked state.
            if (holder.primaryItem.isSupport()) {
                holder.primaryItem.setChecked(true);
                holder.check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise_down));
                isChecked = true;
            } else {
                holder.primaryItem.setChecked(false);
                holder.check1.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }

        // This runs after the toggle, so it sees the updated state. A count of 0 clears the second
        // and third items, checking each for null first because a row may hold fewer items.
        if (holder.primaryItem.getChooseNum() == 0) {
            if (holder.secondaryItem != null) {
                holder.secondaryItem.setChecked(false);

                holder.check2.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }

            if (holder.tertiaryItem != null) {
                holder.tertiaryItem.setChecked(false);

                holder.check3.setImageDrawable(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.icon_choise));
            }
        }

        // Refreshes the adapter before the callback, so the listener sees the updated check state.
        holder.adapter.notifyDataSetChanged();
        if (holder.adapter.horClickListener != null)
            holder.adapter.horClickListener.onHorClick(v, 2, isChecked);
    }
}
