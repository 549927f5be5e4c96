/*
 * Reloads the room numbers with an empty keyword when the list is pulled down.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class SearchHouseNumberRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SearchHouseNumberFragment fragment;

    SearchHouseNumberRefreshListener(SearchHouseNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout body) {
        fragment.presenter.loadRoomNumbers(fragment.unitCode, fragment.cityId, "");
        // Ends the spinner after 2000 ms even without a reply. showRoomNumbers may end it sooner.
        body.finishRefresh(2000);
    }
}
