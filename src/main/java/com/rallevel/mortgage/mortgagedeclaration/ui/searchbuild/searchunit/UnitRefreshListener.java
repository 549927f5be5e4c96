/*
 * Pull-to-refresh handler for the unit list that starts no new query. It only closes the refresh
 * indicator 2000 ms after the pull and leaves the shown units unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchunit;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class UnitRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SearchUnitFragment fragment;

    UnitRefreshListener(SearchUnitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
    }
}
