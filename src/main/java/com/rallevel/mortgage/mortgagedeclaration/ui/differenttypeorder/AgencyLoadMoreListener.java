/*
 * Handles the refresh layout's load-more gesture by moving the fragment to its next page and
 * reloading with the fragment's current keyword and order type.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class AgencyLoadMoreListener implements OnLoadMoreListener {
    final TabAgencyOrderFragment fragment;

    AgencyLoadMoreListener(TabAgencyOrderFragment tabAgencyOrderFragment) {
        this.fragment = tabAgencyOrderFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout content) {
        // The shared pageIndex field is incremented first, since loadOrders is passed only the
        // keyword and type; the indicator is closed after 2000 ms.
        this.fragment.pageIndex++;
        TabAgencyOrderFragment tabAgencyOrderFragment = this.fragment;
        tabAgencyOrderFragment.loadOrders(tabAgencyOrderFragment.keyWord, this.fragment.orderType);
        content.finishLoadMore(2000);
    }
}
