package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.app.Activity;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.rallevel.mortgage.R;

/**
 * Colours the status bar with the app's primary colour.
 */
public class StatusBarUtils {

    public static void init(Activity activity) {
        // Window.setStatusBarColor exists only from API 21. Below that the call is skipped and the
        // status bar keeps its default colour.
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        }
    }
}
