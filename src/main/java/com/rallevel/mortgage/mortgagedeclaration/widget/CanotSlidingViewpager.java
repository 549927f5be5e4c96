/*
 * ViewPager that, once marked as at the end and made non-scrollable, swallows leftward finger
 * drags so the user cannot page forward, while rightward drags still work. Both conditions are
 * needed, setEnd(true) and setScrollble(false); with the defaults nothing is blocked.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CanotSlidingViewpager extends ViewPager {

    /**
     * 手指滑动时的x坐标
     */
    private float lastX;

    /**
     * 是否可以滑动 false不能，true可以
     */
    private boolean scrollEnabled = true;
    /**
     * 当前结果是否为最后一个
     */
    private boolean atEnd = false;

    public CanotSlidingViewpager(Context context) {
        super(context);
    }

    public CanotSlidingViewpager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 是否到了最后一个
     * @param ending
     */
    public void setEnd(boolean ending){
        atEnd = ending;
    }

    public void setScrollble(boolean scrollble){
        scrollEnabled = scrollble;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(atEnd && !scrollEnabled){
            switch (ev.getAction()){
                case MotionEvent.ACTION_DOWN:
                    lastX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A leftward move is consumed and never reaches the pager, and lastX is not
                    // updated. For example, DOWN at 300 followed by MOVEs at 290 and 295 are both
                    // blocked, while a MOVE at 320 passes and sets lastX to 320.
                    if(ev.getX() - lastX < 0){
                        //手指左滑
                        return true;
                    }else{
                        lastX = ev.getX();
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
    public interface SlidingCallback{
       public void onSlideFinished();
       public void onSlideStateChanged(boolean isEnd);
    }
}
