package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.os.Handler;
import android.os.Message;

/**
 * Runs each tick of the smooth scroll on the main thread: moves the offset back toward zero so that
 * one whole item ends centred, then stops the scroll and reports the selection.
 */
class PickerViewHandler extends Handler {
    private static final float SPEED = 10f;
    private final PickerView view;

    PickerViewHandler(PickerView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        if (Math.abs(view.moveOffset) < SPEED) {
            view.moveOffset = 0;
            if (view.scrollTask != null) {
                view.scrollTask.cancel();
                view.scrollTask = null;
                view.notifySelect();
            }
        } else {
            view.moveOffset -= Math.signum(view.moveOffset) * SPEED;
        }
        view.invalidate();
    }
}
