/*
 * Reloads the first client page when the user pulls to refresh.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class SelectClientRefreshListener implements OnRefreshListener {
    final SelectClientFragment fragment;

    SelectClientRefreshListener(SelectClientFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout content) {
        fragment.pageIndex = 1;
        // Repeats the last search keyword; the 2000 ms finish below closes the indicator even if
        // the reply is slower.
        fragment.presenter.loadClients(fragment.cityId, fragment.searchKeyword, fragment.pageIndex);
        content.finishRefresh(2000);
    }
}
