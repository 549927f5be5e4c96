package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.contactorder;

import com.scwang.smartrefresh.layout.api.j;

class LoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
  final ContactOrderFragment fragment;

  LoadMoreListener(ContactOrderFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The page number is advanced before the fetch, and the current keyword is repeated, so the next
   * page continues the same search.
   */
  @Override public void b(j refreshLayout) {
    fragment.pageIndex++;
    fragment.refreshOrders(fragment.keyword);
    refreshLayout.a(2000);
  }
}
