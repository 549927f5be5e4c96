/*
 * Runs on a pull-to-refresh and asks OrderPresenter for page one in the fragment's current
 * sortType.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 类名称：                   OrderRefreshListener
 */
class OrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final OrderFragment fragment;

    OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onRefresh(RefreshLayout content) {
        ((OrderPresenter)fragment.presenter).refresh(fragment.sortType);

        // Ends the refresh animation after 2000 ms, whether or not the response has arrived by
        // then.
        content.finishRefresh(2000);
    }
}
