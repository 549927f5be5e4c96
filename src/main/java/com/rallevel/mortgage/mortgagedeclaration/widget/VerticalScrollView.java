/*
 * Lets horizontal drags pass through to child views while the ScrollView keeps vertical scrolling.
 * Each gesture is judged from its DOWN point. Once a move is mostly horizontal and beyond the
 * touch slop, intercepted is set, and every later move in that gesture returns false without
 * asking ScrollView.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    private boolean intercepted;
    private float downX;
    private float downY;
    private float touchSlop;

    public VerticalScrollView(Context context) {
        this(context, null);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                // Reset for each gesture, so an earlier horizontal decision does not carry over.
                intercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (intercepted) {
                    return false;
                }
                float dX = Math.abs(downX - x);
                float dY = Math.abs(downY - y);
                // Example: with a slop of 24, a move of 30 across and 10 down counts as
                // horizontal, so the child keeps the gesture. Smaller or more vertical moves fall
                // through to ScrollView's own check.
                if (dX > dY && dX > touchSlop) {
                    intercepted = true;
                    return false;
                }
                break;
            // Falls through to the UP case; both end the gesture.
            case MotionEvent.ACTION_CANCEL:
                intercepted = false;
            case MotionEvent.ACTION_UP:
                intercepted = false;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
