/*
 * Runs on a load-more pull and asks OrderPresenter for the next page in the fragment's current
 * sortType.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class OrderLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
    final OrderFragment fragment;

    OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout content) {
        ((OrderPresenter)fragment.presenter).loadMore(fragment.sortType);
        // Ends the load-more animation after 2000 ms, whether or not the page has arrived by then.
        content.finishLoadMore(2000);
    }
}
