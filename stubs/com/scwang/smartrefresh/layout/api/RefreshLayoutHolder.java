// Stand-in for the SmartRefreshLayout-side holder used by util.AppBarLayoutBinder: gives its content.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayoutHolder {
    RefreshContent getRefreshContent();
}
