/*
 * Contract for the scrolling content managed by a refresh layout. Its setters each return a
 * RefreshContent, which lets callers chain configuration calls.
 */
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.FloatRange;
import android.view.ViewGroup;

public interface RefreshContent {
    ViewGroup getLayout();

    /**
     * The annotation limits the drag rate to the range 1.0 to 100.
     */
    RefreshContent setDragRate(@FloatRange(from = 1.0,to = 100) float rate);

    RefreshContent setFooterHeight(int footerHeight);

    RefreshContent setEnableLoadMore(boolean enabled);
    RefreshContent setEnableRefresh(boolean enabled);
    RefreshContent setReboundDuration(int duration);
    RefreshContent setEnableNestedScrolling(boolean enabled);
    RefreshContent setEnableOverScroll(boolean enabled);
}
