package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Pull-to-refresh handler. It restarts at page 1 with the fragment's stored city and keyword.
 */
class ServicerRefreshListener implements d_2 {
  final SelectServicerFragment fragment;

  ServicerRefreshListener(SelectServicerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(j layout) {
    // Reset before the request so the result replaces the list.
    fragment.pageNum = 1;
    fragment.presenter.getPersonInfoData( fragment.cityId,  fragment.keyWord, fragment.pageNum);
    layout.b(2000);
  }
}
