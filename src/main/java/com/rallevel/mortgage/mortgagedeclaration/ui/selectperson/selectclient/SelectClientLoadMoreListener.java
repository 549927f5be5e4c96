/*
 * Handles the list's load-more gesture for SelectClientFragment.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class SelectClientLoadMoreListener implements OnLoadMoreListener {
    final SelectClientFragment fragment;

    SelectClientLoadMoreListener(SelectClientFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout content) {
        // Only closes the load-more indicator after 2000 ms; no page is requested and pageIndex
        // stays unchanged.
        content.finishLoadMore(2000);
    }
}
