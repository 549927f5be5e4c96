// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.api.RefreshLayout.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** after the given delay in ms */
    void finishLoadMore(int delayed);

    /** after the given delay in ms */
    void finishRefresh(int delayed);
}
