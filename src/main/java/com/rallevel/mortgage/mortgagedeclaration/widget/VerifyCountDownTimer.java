package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" button: while running the button is disabled and shows the seconds
 * left; at the end (or on reset) it gets its own text back and is enabled again.
 */
public class VerifyCountDownTimer extends CountDownTimer {
    private final TextView button;
    private final CharSequence text;

    public VerifyCountDownTimer(long millisInFuture, long countDownInterval, TextView button) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.text = button.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(text);
    }

    public void reset() {
        cancel();
        onFinish();
    }
}
