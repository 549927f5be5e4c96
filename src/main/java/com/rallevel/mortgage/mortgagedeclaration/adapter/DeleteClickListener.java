/*
 * Forwards a tap on a photo cell's delete icon to the adapter's delete listener, with the position
 * captured when the cell was drawn; nothing happens if no listener is set.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final PhotoGridAdapter adapter;
    final int position;

    DeleteClickListener(PhotoGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        if (adapter.deleteListener != null) {
            adapter.deleteListener.onClick(position);
        }
    }
}
