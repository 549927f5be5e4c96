/*
 * Click handler for a node's operator in TimeLineAdapter: when the adapter's nodeClickListener is
 * set, it receives tag 2 and the bound ProcessAllNodeBean; the listener is looked up on each
 * click.
 */
package com.rallevel.mortgage.mortgagedeclaration.adapter.node;

import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.bean.ProcessAllNodeBean;

class TimelineOperatorClickListener implements View.OnClickListener {
    final TimeLineAdapter adapter;
    final ProcessAllNodeBean bean;

    TimelineOperatorClickListener(TimeLineAdapter adapter, ProcessAllNodeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        if (null != adapter.nodeClickListener) {
            adapter.nodeClickListener.onNodeProcessed(2, bean);
        }
    }
}
