/*
 * Pull-to-refresh handler that resets the fragment to page 1 and asks its presenter again with the
 * current city and keyword.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ServicerRefreshListener implements OnRefreshListener {
  final SelectServicerFragment fragment;

  ServicerRefreshListener(SelectServicerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(RefreshLayout layout) {
    fragment.pageNum = 1;
    fragment.presenter.getPersonInfoData( fragment.cityId,  fragment.keyWord, fragment.pageNum);
    // Ends the indicator through finishRefresh(2000); showServiceList also calls finishRefresh
    // when the data arrives.
    layout.finishRefresh(2000);
  }
}
