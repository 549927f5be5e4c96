/*
 * EditText that draws a gray underline along its bottom pixel row, on top of its normal drawing.
 * Its only constructor takes attributes, as when inflated from an XML layout.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class EditTextWihtLine extends AppCompatEditText {

    private Paint linePaint;


    public EditTextWihtLine(Context context,  AttributeSet attrs) {
        super(context, attrs);
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.GRAY);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x=0;
        // The stroke width is never set, so the line is a one-pixel hairline at y = height - 1.
        int y=getHeight()-1;
        int endx=getWidth()-1;
        int endy=getHeight()-1;
        canvas.drawLine(x, y, endx, endy, linePaint);
    }
}
