/*
 * ViewPager whose height follows one page. Each measure pass measures every child with unbounded
 * height, caches the results by child index, and sizes the pager exactly to the cached height of
 * currentPage. adjustHeight changes which page is used and writes that height into the layout
 * params.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能说明： 改变Viewpager高度的控件
 * 原理就是重写onMeasure方法控制
 */

public class CustomViewPager extends ViewPager {
    private Map<Integer, Integer> childHeights = new HashMap<Integer, Integer>();

    private int currentPage;

    public void adjustHeight(int page) {
        this.currentPage = page;

        MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        // Before any measure pass the cache is empty, so only currentPage is stored, and its
        // height takes effect at the next measure.
        if (childHeights.size() > currentPage) {
            if (params == null) {
                params = new MarginLayoutParams(LayoutParams.MATCH_PARENT,
                        childHeights.get(page));
            } else {
                params.height = childHeights.get(page);
            }
            this.setLayoutParams(params);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            /**
             * 获取所有子view的高度
             */
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0,
                        MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                // Keys are the child indices 0 to n-1, so size() > currentPage means an entry
                // exists. Entries for children that are no longer present are never removed.
                childHeights.put(i, h);
            }

            // For example, heights {0: 400, 1: 800} with currentPage 1 give exactly 800, while
            // currentPage 2 gives 0.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    childHeights.size() > currentPage ? childHeights.get(currentPage) : 0, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public CustomViewPager(Context context) {
        this(context, null);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
