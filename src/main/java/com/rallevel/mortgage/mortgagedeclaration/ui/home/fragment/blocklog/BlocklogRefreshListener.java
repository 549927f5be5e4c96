package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Pull-to-refresh hook that asks the fragment's presenter to request the order counts again.
 */
class BlocklogRefreshListener implements d_2 {
    BlocklogFragment fragment;
    BlocklogRefreshListener(BlocklogFragment indexFragment) {
        fragment = indexFragment;
    }

    @Override
    public void a(j refreshLayout) {
        ((BlocklogPresenter2)fragment.presenter).loadOrderNum();
        refreshLayout.b(2000);
    }
}
