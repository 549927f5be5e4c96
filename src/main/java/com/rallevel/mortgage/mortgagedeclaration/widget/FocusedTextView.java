/*
 * TextView that always reports itself focused and has its fading edges turned off. Focus-dependent
 * behaviour such as marquee scrolling therefore runs without the view holding real focus.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.ViewDebug;

public class FocusedTextView extends AppCompatTextView {
    public FocusedTextView(Context context) {
        super(context);
        disableFadingEdges();
    }

    /**
     * 消除边缘渐变效果
     */
    private void disableFadingEdges() {
        setVerticalFadingEdgeEnabled(false);
        setHorizontalFadingEdgeEnabled(false);
    }

    public FocusedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        disableFadingEdges();
    }

    public FocusedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        disableFadingEdges();
    }

    @Override
    @ViewDebug.ExportedProperty(category = "focus")
    public boolean isFocused() {
        // Returns true whatever the real focus state is. The ExportedProperty annotation keeps the
        // value visible to view debugging tools.
        return true;
    }
}
