/*
 * RecyclerView that measures as tall as its content, for placement inside another scrolling
 * container.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class CustomRecycleView extends RecyclerView {

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The incoming height limit is ignored. AT_MOST with Integer.MAX_VALUE >> 2 (536870911) is
        // a size small enough to fit the size bits of a MeasureSpec.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public CustomRecycleView(@NonNull Context context) {
        super(context);
    }

    public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
