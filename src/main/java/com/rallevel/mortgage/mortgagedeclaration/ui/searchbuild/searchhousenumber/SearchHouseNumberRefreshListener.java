package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild.searchhousenumber;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.j;

class SearchHouseNumberRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final SearchHouseNumberFragment fragment;

    SearchHouseNumberRefreshListener(SearchHouseNumberFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh always reloads with an empty room number, whatever text searchEt holds.
     */
    @Override
    public void a(@NonNull j body) {
        fragment.presenter.loadRoomNumbers(fragment.unitCode, fragment.cityId, "");
        body.b(2000);
    }
}
