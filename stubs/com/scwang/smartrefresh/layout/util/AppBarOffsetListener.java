// Stand-in for the SmartRefreshLayout-side AppBarLayout listener used by util.AppBarLayoutBinder.
package com.scwang.smartrefresh.layout.util;

import android.support.design.widget.AppBarLayout;

import com.scwang.smartrefresh.layout.config.RefreshHeaderConfig;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final RefreshHeaderConfig header;

    public AppBarOffsetListener(RefreshHeaderConfig header) {
        this.header = header;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        header.setAppBarExpanded(verticalOffset >= 0);
    }
}
