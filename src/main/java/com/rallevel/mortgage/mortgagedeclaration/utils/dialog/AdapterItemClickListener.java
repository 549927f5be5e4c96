/*
 * Click handler for one row of DialogListAdapter that forwards the row position and the adapter to
 * the adapter's listener.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.view.View;

class AdapterItemClickListener implements View.OnClickListener {
    final DialogListAdapter adapter;
    final int position;

    AdapterItemClickListener(DialogListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after binding still receives clicks; null
        // means the click is ignored.
        if(adapter.listener != null)
            adapter.listener.onItemClick(position, adapter);
    }
}
