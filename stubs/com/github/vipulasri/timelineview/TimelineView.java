// Stand-in for TimelineView com.github.vipulasri.timelineview.TimelineView: draws a marker drawable in
// the middle with a line above (start line) and below (end line), each in its own colour.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    private static final int NORMAL = 0;
    private static final int START = 1;
    private static final int END = 2;
    private static final int ONLYONE = 3;

    private Drawable marker;
    private final Paint startPaint = new Paint();
    private final Paint endPaint = new Paint();
    private boolean showStart = true;
    private boolean showEnd = true;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 2 * getResources().getDisplayMetrics().density;
        startPaint.setStrokeWidth(width);
        endPaint.setStrokeWidth(width);
    }

    /** Line type of a row: START for the first, END for the last, ONLYONE for a single row. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == totalSize - 1) {
            return END;
        }
        return NORMAL;
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        requestLayout();
        invalidate();
    }

    /** The line above the marker; none on a START or ONLYONE row. */
    public void setStartLineColor(int color, int viewType) {
        startPaint.setColor(color);
        showStart = viewType != START && viewType != ONLYONE;
        invalidate();
    }

    /** The line below the marker; none on an END or ONLYONE row. */
    public void setEndLineColor(int color, int viewType) {
        endPaint.setColor(color);
        showEnd = viewType != END && viewType != ONLYONE;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = marker == null ? 0 : Math.max(0, Math.max(marker.getIntrinsicWidth(), marker.getIntrinsicHeight()));
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int half = marker == null ? 0 : Math.max(0, Math.min(marker.getIntrinsicWidth(), Math.min(getWidth(), getHeight()))) / 2;
        if (showStart) {
            canvas.drawLine(centerX, 0, centerX, centerY - half, startPaint);
        }
        if (showEnd) {
            canvas.drawLine(centerX, centerY + half, centerX, getHeight(), endPaint);
        }
        if (marker != null) {
            marker.setBounds(centerX - half, centerY - half, centerX + half, centerY + half);
            marker.draw(canvas);
        }
    }
}
