package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.orderpage;

import com.scwang.smartrefresh.layout.api.j;

/**
 * Requests the next page in the fragment's current sortType, which is read when the listener
 * fires.
 */
class OrderLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final OrderFragment fragment;

    OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void b(j content) {
        ((OrderPresenter)fragment.presenter).loadMore(fragment.sortType);
        content.a(2000);
    }
}
