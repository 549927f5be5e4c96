// Stand-in for the SmartRefreshLayout-side header config used by util.AppBarLayoutBinder.
package com.scwang.smartrefresh.layout.config;

public interface RefreshHeaderConfig {
    /** Told whether the AppBarLayout is fully expanded, i.e. a pull may start a refresh. */
    void setAppBarExpanded(boolean expanded);
}
