/*
 * Shows a fullscreen launch screen and, after a 2000 ms RxJava timer observed on the main thread,
 * lets SplashObserver open MainActivity. The observer stores the timer's Disposable in the
 * disposable field, and cancelTimer disposes it, so destroying the activity before the tick stops
 * the navigation.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.splash;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.WindowManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.InputMethodCleaner;

import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    /**
     * Written by SplashObserver.onSubscribe; null before the timer is subscribed.
     */
    Disposable disposable;

    private void scheduleSplash() {
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SplashObserver(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        scheduleSplash();
    }

    @Override
    protected void onDestroy() {
        cancelTimer();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        InputMethodCleaner.clearAllInputMethodViews(this);
    }

    public void cancelTimer() {
        // Does nothing unless a live subscription exists, so calls after a dispose neither dispose
        // again nor log.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            LogUtil.log(Log.ERROR, "SplashActivity====定时器取消======");
        }
    }
}
