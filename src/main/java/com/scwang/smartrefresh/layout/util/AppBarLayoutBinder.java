/*
 * Links a refresh header to an AppBarLayout when the content view is a CoordinatorLayout. It turns
 * off nested scrolling on the refresh content and adds an offset listener built around the header
 * to each direct AppBarLayout child. Any Throwable raised during binding is swallowed, so a failed
 * bind leaves the layout without these listeners and reports nothing.
 */
package com.scwang.smartrefresh.layout.util;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayoutHolder;
import com.scwang.smartrefresh.layout.config.RefreshHeaderConfig;

/**
 * AppBarLayout联动类
 */

public class AppBarLayoutBinder {

    public static void bindAppBarListeners(View view, RefreshLayoutHolder layout, final RefreshHeaderConfig header) {
        try {
            if (view instanceof CoordinatorLayout) {
                // Runs before the listeners are added; for views that are not a CoordinatorLayout,
                // nothing is changed.
                layout.getRefreshContent().setEnableNestedScrolling(false);
                addOffsetListeners((ViewGroup) view, header);
            }
        } catch (Throwable ignored) {}
    }

    private static void addOffsetListeners(ViewGroup viewGroup, final RefreshHeaderConfig header) {
        final int size = viewGroup.getChildCount();
        // Walks the children from last to first. Only direct children are checked, so an
        // AppBarLayout nested deeper gets no listener.
        for (int i = size - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarOffsetListener(header));
            }
        }
    }
}
