package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.rallevel.mortgage.R;

/**
 * <p>
 * Text paint inside the progressBar
 * </p>
 *
 * 进度动画
 */
public class TextProgressBar extends ProgressBar {
    private Paint paint;
    /** progress_text_size, read once: the text is drawn at it unless it would be wider than the bar. */
    private float textSize;

    private String text;

    private boolean showProgressText = true;

    private String nodeText;

    public TextProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    /**
     * get node text
     *
     * @return node text
     */
    @SuppressWarnings("unused")
    private String getNodeText() {
        return nodeText;
    }

    /**
     * set text
     *
     * @param progress progress;
     */
    private void setText(int progress) {
        // The percentage truncates toward zero: progress 2 of max 3 gives 66%.
        int i = (int) ((progress * 1.0f / this.getMax()) * 100);
        text = String.valueOf(i) + "%";
    }

    /**
     * set node text
     *
     * @param text xx%
     */
    public void setNodeText(String text, boolean showNodeText) {
        this.nodeText = text;
        // From here on, onDraw draws nodeText. Nothing in this class switches back to the
        // percentage.
        this.showProgressText = false;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect rect = new Rect();
        // 判断是否需要显示进度
        if (showProgressText) {
            fitText(this.text);
            this.paint.getTextBounds(this.text, 0, this.text.length(), rect);
            // Text bounds are relative to the baseline origin. Subtracting their centre from the
            // view centre centres the text both ways.
            int x = (this.getWidth() / 2) - rect.centerX();
            int y = (this.getHeight() / 2) - rect.centerY();
            canvas.drawText(this.text, x, y, this.paint);
        } else {
            fitText(this.nodeText);
            this.paint.getTextBounds(this.nodeText, 0, this.nodeText.length(), rect);
            int x = (this.getWidth() / 2) - rect.centerX();
            int y = (this.getHeight() / 2) - rect.centerY();
            canvas.drawText(this.nodeText, x, y, this.paint);
        }
    }

    /**
     * Sets the text size to progress_text_size, smaller where the text would be wider than the bar.
     */
    private void fitText(String shown) {
        this.paint.setTextSize(textSize);
        float width = this.paint.measureText(shown);
        if (width > getWidth()) {
            this.paint.setTextSize(textSize * getWidth() / width);
        }
    }

    @Override
    public void setProgress(int progress) {
        // The text is updated before super.setProgress, which may redraw, so that redraw shows the
        // new percentage.
        setText(progress);
        super.setProgress(progress);
    }

    private void initPaint() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.BLACK);
        this.textSize = getResources().getDimension(R.dimen.progress_text_size);
    }

}
