package com.rallevel.mortgage.mortgagedeclaration.ui.selectperson.selectclient;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Load-more handler. It leaves pageIndex unchanged and starts no request.
 */
class SelectClientLoadMoreListener implements b_2 {
    final SelectClientFragment fragment;

    SelectClientLoadMoreListener(SelectClientFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(j content) {
        content.a(2000);
    }
}
