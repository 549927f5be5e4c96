/*
 * Draws a vertical wheel of strings centred on selectedIndex and lets the user drag it. Dragging
 * adds to moveOffset. Whenever the offset passes half an item spacing (minTextSize * 2.8), the
 * selection steps by one: in loop mode dataList is rotated, otherwise selectedIndex moves. The
 * offset is then reduced by one spacing so the drawing stays continuous. On release, a
 * SmoothScrollTask runs on the Timer every 10 ms and posts a message to handler. onMeasure must
 * run before drawing, because it sets the text sizes and the isMeasured flag that onDraw checks.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.rallevel.mortgage.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文字选择控件
 */
public class PickerView extends View {

    /**
     * In loop mode, selection changes rotate dataList itself and selectedIndex stays put.
     * Otherwise the list is left alone and selectedIndex moves.
     */
    private boolean isLoop = true;
    /**
     * 中间字体（被选中字体）大小比例（字体为正常字体的2倍）
     */
    private float maxTextSize = 80f;
    /**
     * 两边字体大小（被选中字体）大小比例
     */
    private float minTextSize = 40f;
    /**
     * 中间透明度
     */
    private float maxAlpha = 0xff;
    /**
     * 两边透明度
     */
    private float minAlpha = 0x78;

    /**
     * Color for the side items' paint. Its alpha byte is zero, but drawItem sets the alpha before
     * each draw.
     */
    private int selectedColor = 0x333333;
    /**
     * 正常状态颜色
     */
    private int normalColor = 0x666666;

    /**
     * Cancelled on detach and recreated on attach; startInertiaScroll schedules its tasks on it.
     */
    private Timer timer;
    /**
     * setData stores the caller's list by reference, so loop-mode rotation reorders that same
     * list.
     */
    private List<String> dataList;
    private int selectedIndex;

    /**
     * Paint for the centred item; otherPaint draws all the others.
     */
    private Paint textPaint;
    private Paint otherPaint;

    private OnSelectListener onSelectListener;

    /**
     * 点击事件的纵坐标高度
     */
    private float lastTouchY;
    /**
     * 滑动的偏移量
     */
    float moveOffset = 0;
    private int viewHeight;
    private int viewWidth;
    /**
     * 是否已经被测量完成
     */
    private boolean isMeasured = false;

    /**
     * 保证滑动后，一个完整的Item居中，而非一半Item
     */
    Handler handler = new PickerViewHandler(this);

    public PickerView(Context context) {
        super(context);
        init();
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    public interface OnSelectListener {
        public void onSelect(String text);
    }

    /**
     * Reports the item currently at the centre. If no listener is set, nothing happens.
     */
    final void notifySelect() {
        if (onSelectListener != null)
            onSelectListener.onSelect(dataList.get(selectedIndex));
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * 用户是否可以滑动PickerView
     */
    private boolean canScroll = true;
    /**
     * Only one inertia task runs at a time: a new touch or a new release cancels the previous one.
     */
    SmoothScrollTask scrollTask;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without dispatching leaves the DOWN event unconsumed, so the rest of
        // that gesture never reaches onTouchEvent.
        if (!canScroll) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing until the view is measured, since item sizes come from onMeasure, and
        // whenever there is nothing to show.
        if (!isMeasured || dataList.isEmpty()) return;
        drawItems(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaces the timer cancelled by an earlier detach, since a cancelled Timer cannot
        // schedule again.
        if (timer == null) {
            timer = new Timer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling discards the scheduled tasks, so no more messages are posted once the view is
        // detached.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        scrollTask = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //获取PickerView的高度，计算滑动一个Item的距离
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // Example: a 700 px tall view gives maxTextSize 100 and minTextSize about 45.5. One item
        // spacing (minTextSize * 2.8) is then about 127 px.
        maxTextSize = viewHeight / 7.0f;
        minTextSize = maxTextSize / 2.2f;
        isMeasured = true;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive offset means the content follows the finger downward.
                moveOffset += event.getY() - lastTouchY;

                //处理上下边界
                if (moveOffset > minTextSize * 2.8f / 2) {
                    // Non-loop mode at the first item: the selection cannot step back, so only the
                    // touch position is updated and the view redrawn.
                    if (!isLoop && selectedIndex == 0) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex--;
                    }
                    moveLastToFront();
                    // Subtracting one spacing keeps the drawn positions continuous. For example,
                    // an offset of 70 with a 127 spacing becomes -57, now measured from the new
                    // centre item.
                    moveOffset -= minTextSize * 2.8f;
                } else if (moveOffset < -minTextSize * 2.8f / 2) {
                    // At the last index the selection does not step forward, in either mode, and
                    // the move returns early.
                    if (selectedIndex == dataList.size() - 1) {
                        lastTouchY = event.getY();
                        invalidate();
                        return true;
                    }
                    if (!isLoop) {
                        selectedIndex++;
                    }
                    moveFirstToEnd();
                    moveOffset += minTextSize * 2.8f;
                }

                lastTouchY = event.getY();
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                startInertiaScroll(event);
                break;
        }
        // Consuming every event keeps the later MOVE and UP events of the gesture coming to this
        // view.
        return true;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setData(List<String> data) {
        dataList = data;
        // Starts a quarter of the way in: 12 items select index 3. An empty list gives 0, and
        // onDraw skips drawing it.
        selectedIndex = data.size() / 4;
        invalidate();
    }

    /**
     * 选择选中的item的index
     */
    public void setSelected(int selected) {
        selectedIndex = selected;
        // Loop mode rotates the list so the chosen item lands at index size / 2, leaving items
        // above and below it. Example with 10 items and index 7: distance is -2, so the first item
        // moves to the end twice and selectedIndex drops to 5, where that item now sits.
        if (isLoop) {
            int distance = dataList.size() / 2 - selectedIndex;
            if (distance < 0) {
                for (int i = 0; i < -distance; i++) {
                    moveFirstToEnd();
                    selectedIndex--;
                }
            } else if (distance > 0) {
                for (int i = 0; i < distance; i++) {
                    moveLastToFront();
                    selectedIndex++;
                }
            }
        }
        invalidate();

    }

    /**
     * 选择选中的内容
     */
    public void setSelected(String mSelectItem) {
        // Uses the first equal entry. If none matches, nothing changes.
        for (int i = 0; i < dataList.size(); i++)
            if (dataList.get(i).equals(mSelectItem)) {
                setSelected(i);
                break;
            }
    }

    /**
     * 把下方的item拿到前面来
     */
    private void moveFirstToEnd() {
        if (isLoop) {
            String first = dataList.get(0);
            dataList.remove(0);
            dataList.add(first);
        }
    }

    /**
     * 把最后的item挪到最前面来
     */
    private void moveLastToFront() {

        if (isLoop) {
            String end = dataList.get(dataList.size() - 1);
            dataList.remove(dataList.size() - 1);
            dataList.add(0, end);
        }
    }

    /**
     * Called by both constructors. onAttachedToWindow replaces the Timer made here only if a
     * detach has cleared it.
     */
    private void init() {
        timer = new Timer();
        dataList = new ArrayList<String>();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(getResources().getColor(R.color.colorPrimary));

        otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        otherPaint.setStyle(Paint.Style.FILL);
        otherPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(selectedColor);
    }

    /**
     * 添加第二个构造器，同Animation一样，XML中不定义该控件时，不需要isLoop属性
     */
    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                R.styleable.PickerView);
        // Reads attribute index 0 of R.styleable.PickerView. When the attribute is absent, the
        // field default of true stays.
        isLoop = typedArray.getBoolean(0, isLoop);
        typedArray.recycle();

        init();
    }

    /**
     * 处理点击事件
     */
    private void handleTouchDown(MotionEvent event) {
        // 停止滑动
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        // 记录坐标
        lastTouchY = event.getY();
    }

    /**
     * 惯性滑动
     */
    private void startInertiaScroll(MotionEvent event) {
        // 如果滑动的距离过小，直接忽略
        if (Math.abs(moveOffset) < 0.0001) {
            // A release with no real movement just resets the offset and starts no task.
            moveOffset = 0;
            return;
        }
        // 取消上次的滑动
        if (scrollTask != null) {
            scrollTask.cancel();
            scrollTask = null;
        }
        //新建任务，并执行
        scrollTask = new SmoothScrollTask(handler);
        // Runs immediately and then every 10 ms on the Timer's thread. The task only posts to
        // handler, so the handling happens on the handler's thread.
        timer.schedule(scrollTask, 0, 10);
    }

    /**
     * The centre item is drawn at the middle, shifted by moveOffset. Then every item before
     * selectedIndex is drawn above it and every item after it below, each one spacing further out.
     */
    private void drawItems(Canvas canvas) {
        //绘制中间字体
        float scale = computeScale(viewHeight / 4.0f, moveOffset);

        textPaint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        textPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));

        //坐标轴中轴线为Item中轴线
        double x = viewWidth / 2.0;
        float y = (float) (viewHeight / 2.0 + moveOffset);
        Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
        // Subtracting the midpoint of top and bottom centres the glyphs vertically on y, instead
        // of having them rest on it.
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        //绘制中间显示的数据
        canvas.drawText(dataList.get(selectedIndex), (float) x, baseline, textPaint);

        //绘制其余显示的数据
        for (int i = 1; (selectedIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; (selectedIndex + i) < dataList.size(); i++) {
            drawItem(canvas, i, +1);
        }
    }

    private void drawItem(Canvas canvas, int flag, int direction) {
        //绘制两边的字体
        float inertia = minTextSize * 2.8f * flag + direction * moveOffset;
        float scale = computeScale(viewHeight / 4.0f, inertia);

        otherPaint.setTextSize((maxTextSize - minTextSize) * scale + minTextSize);
        otherPaint.setAlpha((int) ((maxAlpha - minAlpha) * scale + minAlpha));
        double x = viewWidth / 2.0;
        float y = (float) (viewHeight / 2.0 + inertia * direction);
        Paint.FontMetricsInt fmi = otherPaint.getFontMetricsInt();
        float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
        canvas.drawText(dataList.get(selectedIndex + direction * flag), (float) x, baseline, otherPaint);
    }

    private float computeScale(float divider, float number) {
        // A parabolic falloff clamped at 0, with divider viewHeight / 4. For a 700 px view the
        // divider is 175. The centre at offset 0 gets 1, and a neighbour at 127 px gets about
        // 0.47. One at 255 px goes negative and is clamped to 0, so it draws at minTextSize and
        // minAlpha.
        float scale = (float) (1 - Math.pow((number / divider), 2));
        return scale < 0 ? 0 : scale;
    }

    /**
     * 一个滑动任务
     */
    class SmoothScrollTask extends TimerTask {
        Handler handler;

        public SmoothScrollTask(Handler handler) {
            super();
            this.handler = handler;
        }

        @Override
        public void run() {
            // Each run posts an empty message; the timer thread itself touches no view state.
            handler.sendMessage(handler.obtainMessage());
        }

    }

}
