/*
 * Pull-to-refresh handler for the block search screen. It reruns the presenter's searchRidgepole
 * with an empty name and the fragment's buildCode, then closes the refresh indicator after 2000 ms
 * whatever the result.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchridgepole;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RidgepoleRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SearchRidgepoleFragment fragment;

    RidgepoleRefreshListener(SearchRidgepoleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((SearchRidgepolePresenterImpl) fragment.presenter).searchRidgepole("",fragment.buildCode);
        refreshLayout.finishRefresh(2000);
    }
}
