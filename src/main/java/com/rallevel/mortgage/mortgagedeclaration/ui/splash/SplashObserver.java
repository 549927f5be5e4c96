/*
 * Receives the splash timer's single tick: it gives its Disposable to SplashActivity, starts
 * MainActivity and finishes the splash on the tick, and asks the activity to cancel the timer on
 * error or completion.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.splash;

import android.content.Intent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.mortgagedeclaration.ui.home.main.MainActivity;

class SplashObserver implements Observer<Long> {

    final SplashActivity activity;

    SplashObserver(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        activity.disposable = disposable;
    }

    @Override
    public void onNext(Long aLong) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing removes the splash, so Back from the main screen does not return to it.
        activity.finish();
    }

    @Override
    public void onError(Throwable e) {
        activity.cancelTimer();
    }

    @Override
    public void onComplete() {
        activity.cancelTimer();
    }
}
