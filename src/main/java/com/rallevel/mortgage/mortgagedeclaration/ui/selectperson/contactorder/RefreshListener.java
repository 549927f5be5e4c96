/*
 * On pull-down, resets the fragment's pageIndex to 1 and reloads with its current keyword, so the
 * reply replaces the list. The spinner stops after 2000 ms unless a reply stops it sooner.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class RefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
  final ContactOrderFragment fragment;

  RefreshListener(ContactOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onRefresh(RefreshLayout refreshLayout) {
    fragment.pageIndex = 1;
    fragment.refreshOrders(fragment.keyword);
    refreshLayout.finishRefresh(2000);
  }
}
