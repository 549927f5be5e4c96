/*
 * EditText with a tap-to-clear icon on its right. The icon comes from the right compound drawable
 * given in XML, or from a default drawable. It shows only while the field is focused and not
 * empty, kept in step by the focus and text listeners the view registers on itself. A tap released
 * over the icon notifies the optional listener and empties the text.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

/**
 * <p>
 * 自定义带删除功能的editView
 * </p>
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {
    /**
     * 删除icon
     */
    private Drawable clearIcon;
    /**
     * 是否获得焦点
     */
    private boolean focused;
    /**
     * 删除事件监听器
     */
    private OnClearTextListener clearListener;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initClearIcon(context);
    }

    private void initClearIcon(Context context) {
        // Index 2 is the right drawable. It is saved so setClearIconVisible can put it back after
        // hiding it.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null)
            clearIcon = ContextCompat.getDrawable(context, R.drawable.icon_head_search_del);
        // Bounds must be set here because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws with the drawable's existing bounds. The +1 makes the icon one pixel
        // larger each way.
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth() + 1, clearIcon.getIntrinsicHeight() + 1);
        setClearIconVisible(false);
        // The view is its own focus listener, so an outside call to setOnFocusChangeListener
        // replaces it and stops the icon reacting to focus.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    /**
     * 焦点改变事件
     */
    @Override
    public void onFocusChange(View view, boolean focus) {
        this.focused = focus;
        if (this.focused)
            setClearIconVisible(getText().length() > 0);
        else {
            LogUtil.log(Log.DEBUG, "ClearEditText-------onFocusChange----" + focus);
            setClearIconVisible(false);
        }
    }

    /**
     * 内容改变事件
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changes while unfocused, such as setText from code, leave the icon hidden, since
        // losing focus already hid it.
        if (this.focused)
            setClearIconVisible(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 删除事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 判断触摸点是否在删除图标范围
            if (getCompoundDrawables()[2] != null) {
                int x = (int) event.getX();    // 用户点击的x
                int y = (int) event.getY();    // 用户点击的y
                int delId = getCompoundDrawables()[2].getBounds().height();    // 删除图标的高度
                // The icon is treated as vertically centred. With a height of 100 and an icon
                // height of 40, it spans y from 30 to 70.
                int selectedY = (this.getHeight() - delId) / 2;    // 删除图标顶部的y
                // 点击位置是否在删除图标的x轴区域
                boolean isInnerWidth = x > (this.getWidth() - this.getTotalPaddingRight()) && x < (this.getWidth() - this.getPaddingRight());
                boolean isInnerHeight = y > selectedY && y < (selectedY + delId);    // 删除图标的y轴区域
                if (isInnerWidth && isInnerHeight) {
                    LogUtil.log(Log.DEBUG, "ClearEditText-------onTouchEvent----" + event.getAction());

                    // The listener runs before the text is cleared, so it can still read the old
                    // text. setText then fires onTextChanged, which hides the icon.
                    if (clearListener != null)
                        clearListener.onClear();
                    this.setText("");
                }
            }
        }
        // Always passed on, so normal cursor and focus handling also runs for taps on the icon.
        return super.onTouchEvent(event);
    }

    /**
     * 设置删除图标可见性
     */
    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;
        // Keeps the left, top and bottom drawables; only the right slot changes.
        setCompoundDrawables(getCompoundDrawables()[0],getCompoundDrawables()[1],right,getCompoundDrawables()[3]);
    }

    /**
     * 设置监听器
     */
    public void setOnClearTextListener(OnClearTextListener listener) {
        this.clearListener = listener;
    }

    /** 删除事件监听器 */
    public interface OnClearTextListener {
        void onClear();
    }
}
