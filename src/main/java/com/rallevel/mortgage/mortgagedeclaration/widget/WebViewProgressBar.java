/*
 * Draws a filled bar from the left edge whose width is the progress percentage of the view width.
 * It uses the paint color, which is opaque red until setColor changes it. onSizeChanged supplies
 * the size, and setProgress triggers a redraw.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * webview加载进度条
 */
public class WebViewProgressBar extends View {

    private Paint paint;
    private int viewHeight;
    private int viewWidth;
    private int progress;

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);
        paint.setColor(0xffff0000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math: a width of 1080 at progress 37 gives 1080 * 37 / 100 = 399 px. Before the
        // first size change the width is 0, so nothing shows.
        canvas.drawRect(0, 0, viewWidth * progress / 100, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.viewWidth = w;
        this.viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Takes effect on the next draw, since nothing here calls invalidate.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
