/*
 * Lets a pinch zoom the picture, which keeps its layout scale type until the first pinch. Every
 * touch goes to a ScaleGestureDetector. onScale clamps the running scale to 1–4 and applies only
 * the step needed, scaling about the fingers' focus point.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;
import android.view.MotionEvent;

/**
 * Shows a picture fitted to the view; a pinch zooms it (1x to 4x) around the fingers.
 */
public class ZoomImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // For example, at scale 3.5 a gesture factor of 1.5 gives min(4, 5.25) = 4, so the
                // step is 4 / 3.5 ≈ 1.14.
                float factor = Math.max(1f, Math.min(4f, scale * d.getScaleFactor())) / scale;
                if (scale == 1f) {
                    // Copies the fitted matrix before switching to MATRIX, so zooming starts from
                    // what is shown instead of jumping.
                    matrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                matrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true keeps the rest of the gesture's events coming to this view.
        return true;
    }
}
