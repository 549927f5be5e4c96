/*
 * On pull-up, increments the fragment's pageIndex and reloads with its current keyword so the
 * reply is appended. The spinner closes after 2000 ms unless showOrders or showOrderError stops it
 * first.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final ContactOrderFragment fragment;

  LoadMoreListener(ContactOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onLoadMore(RefreshLayout refreshLayout) {
    fragment.pageIndex++;
    fragment.refreshOrders(fragment.keyword);
    refreshLayout.finishLoadMore(2000);
  }
}
