/*
 * Click handler for a timeline node's operator area: it hands tag 2 and the node to the view
 * holder's ProcessNodeCallback, if one was supplied.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;

class ProcessNodeOperatorClickListener implements View.OnClickListener {
    final TimelineNodeViewHolder holder;
    final Object item;

    ProcessNodeOperatorClickListener(TimelineNodeViewHolder holder, Object item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (null != holder.listener) {
            // The cast holds because TimelineNodeViewHolder builds this listener only after an
            // instanceof ProcessAllNodeBean check.
            holder.listener.onNodeProcessed(2, (ProcessAllNodeBean) item);
        }
    }
}
