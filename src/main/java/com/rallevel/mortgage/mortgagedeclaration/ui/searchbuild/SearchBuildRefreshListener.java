/*
 * On pull-to-refresh, reloads the fragment's build list with an empty search text and ignores any
 * text in the search box.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.searchbuild;

import android.support.annotation.NonNull;

class SearchBuildRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final SearchBuildFragment fragment;

  SearchBuildRefreshListener(SearchBuildFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    SearchBuildPresenterImpl object = this.fragment.presenter;
    String name = "";
    object.loadBuildings(name, this.fragment.cityId);
    // Stops the indicator after 2000 ms, even if no reply has arrived.
    refreshLayout.finishRefresh(2000);
  }
}
