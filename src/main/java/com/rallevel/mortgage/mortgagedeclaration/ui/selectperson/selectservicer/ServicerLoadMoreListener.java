/*
 * Load-more handler for the servicer list that only ends the indicator by passing 2000 to
 * finishLoadMore. It neither changes pageNum nor asks the presenter for another page.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ServicerLoadMoreListener implements OnLoadMoreListener {
  final SelectServicerFragment fragment;

  ServicerLoadMoreListener(SelectServicerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(RefreshLayout layout) {
    layout.finishLoadMore(2000);
  }
}
