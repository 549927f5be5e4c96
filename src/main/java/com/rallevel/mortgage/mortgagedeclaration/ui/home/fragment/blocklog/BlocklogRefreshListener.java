/*
 * Pull-to-refresh handler that reloads the order counts through the fragment's presenter.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.home.fragment.blocklog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class BlocklogRefreshListener implements OnRefreshListener {
    BlocklogFragment fragment;
    BlocklogRefreshListener(BlocklogFragment indexFragment) {
        fragment = indexFragment;
    }

    /**
     * The fragment's presenter must be a BlocklogPresenterImpl, or the cast throws
     * ClassCastException.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        ((BlocklogPresenterImpl)fragment.presenter).loadOrderNum();
        // The spinner closes after a fixed 2000 ms, whether or not the request has answered.
        refreshLayout.finishRefresh(2000);
    }
}
