/*
 * After each draw, shrinks the TextView's text until it fits on one line within the view's width.
 * onDraw calls fitTextToWidth, which measures the text with a copy of the view's paint and steps
 * the size down 1 px at a time. Setting the new size makes TextView lay out and draw again at that
 * size. Each pass starts from the current size, so the size only ever decreases.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

public class SingleLineZoomTextView extends AppCompatTextView {
    private Paint paint;
    private float originalTextSize;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void fitTextToWidth(String text, int originWidth) {
        float minTextSize = 1.0f;
        // A view that has not been laid out yet has width 0 and is left untouched.
        if (0 < originWidth) {
            originalTextSize = this.getTextSize();
            this.paint = new Paint();
            // A copy, so trial sizes never change the paint the view draws with.
            this.paint.set(this.getPaint());
            //计算圖片的寬度和
            int imgeWidth = 0;
            Drawable[] drawables = this.getCompoundDrawables();
            for (int i = 0; i < drawables.length; i++) {
                if (drawables[i] != null)
                    imgeWidth += drawables[i].getBounds().width();
            }
            // 减去图片 文字 padding 左右外边距
            originWidth -= (this.getPaddingLeft() + this.getPaddingRight() + this.getCompoundDrawablePadding() + imgeWidth);
            float textWidth = measureTextWidth(originalTextSize, text);
            // Drops 1 px per step until the text fits or the size reaches 1 px, so text that can
            // never fit ends at 1 px.
            while (textWidth > originWidth && originalTextSize > minTextSize) {
                originalTextSize -= minTextSize;
                this.paint.setTextSize(originalTextSize);
                textWidth = measureTextWidth(originalTextSize, text);
            }
            // Set in pixels, since getTextSize returned pixels. If the size has not changed,
            // TextView does nothing, which ends the draw-and-shrink cycle.
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }

    }

    private float measureTextWidth(float spSize, String text) {
        paint.setTextSize(spSize);
        float textWidth = paint.measureText(text);
        return textWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fitTextToWidth(this.getText().toString(), this.getWidth());
    }
}
