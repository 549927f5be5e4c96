/*
 * Handles pull-to-refresh by clearing the fragment's search keyword, resetting it to page 1 and
 * reloading the current order type, then closing the refresh indicator after 3000 ms.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.differenttypeorder;

import android.text.format.DateUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class AgencyRefreshListener implements OnRefreshListener {
    final TabAgencyOrderFragment fragment;

    AgencyRefreshListener(TabAgencyOrderFragment tabAgencyOrderFragment) {
        this.fragment = tabAgencyOrderFragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(RefreshLayout content) {
        DateUtils.formatDateTime(this.fragment.getContext(), System.currentTimeMillis(), 524305);
        TabAgencyOrderFragment tabAgencyOrderFragment = this.fragment;
        // Clearing the keyword means a refresh drops any active search, while load-more keeps the
        // keyword.
        tabAgencyOrderFragment.keyWord = "";
        tabAgencyOrderFragment.pageIndex = 1;
        tabAgencyOrderFragment.loadOrders(tabAgencyOrderFragment.keyWord, this.fragment.orderType);
        this.fragment.refreshLayout.finishRefresh(3000);
    }
}
