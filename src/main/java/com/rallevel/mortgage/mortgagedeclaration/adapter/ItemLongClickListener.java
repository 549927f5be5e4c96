/*
 * Turns a row long-press into an onItemLongClick on the owning BaseRecyclerViewAdapter, mapping
 * the row to a data index the same way ItemClickListener does.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener  {
    final BaseRecyclerViewAdapter adapter;

    ItemLongClickListener(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View v) {
        if (null != adapter.itemLongClickListener) {
            BaseRecyclerViewAdapter.ViewHolder holder = (BaseRecyclerViewAdapter.ViewHolder) v.getTag();
            int position = holder.getAdapterPosition();
            if (position - adapter.layoutId < 0) {
                // Returning false leaves the long-press unconsumed, both here for positions before
                // the offset and below when no listener is set.
                return false;
            }
            // The listener's own return value decides whether the long-press counts as consumed.
            return adapter.itemLongClickListener.onItemLongClick(v, holder, adapter.data.get(position - adapter.layoutId), position - adapter.layoutId);
        }
        return false;
    }
}
