package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectservicer;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Load-more handler. It sends no request and leaves the fragment's pageNum and list unchanged.
 */
class ServicerLoadMoreListener implements b_2 {
  final SelectServicerFragment fragment;

  ServicerLoadMoreListener(SelectServicerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void b(j layout) {
    layout.a(2000);
  }
}
