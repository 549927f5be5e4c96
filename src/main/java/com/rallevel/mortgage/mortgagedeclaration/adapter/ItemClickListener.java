/*
 * Turns a row tap into an onItemClick on the owning BaseRecyclerViewAdapter, with the tapped row's
 * data item and its index in the data list.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final BaseRecyclerViewAdapter adapter;

    ItemClickListener(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }
    @Override
    public void onClick(View v) {
        if (null != adapter.itemClickListener) {
            // The tapped view must carry its ViewHolder as its tag.
            BaseRecyclerViewAdapter.ViewHolder holder = (BaseRecyclerViewAdapter.ViewHolder) v.getTag();
            // Shifts the adapter position by adapter.layoutId. With layoutId 1, adapter position 3
            // maps to data index 2, and position 0 gives -1, so that tap is ignored.
            int position = holder.getAdapterPosition() - adapter.layoutId;
            if (position < 0) return;
            adapter.itemClickListener.onItemClick(v, holder, adapter.data.get(position), position);
        }
    }
}
