package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts an Activity with a bundle of extras.
 */
public class ActivityNavigator {

    /**
     * @param extras  put on the Intent as extras; may be null
     * @param options start options handed to Context.startActivity; may be null
     */
    public static void startActivity(Context context, Class<?> cls, Bundle extras, Bundle options) {
        Intent intent = new Intent(context, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent, options);
    }

    public static void navigate(Context context, Class<?> cls, Bundle extras, Bundle options) {
        startActivity(context, cls, extras, options);
    }

    public static void start(Context context, Class<?> cls, Bundle extras, Bundle options) {
        startActivity(context, cls, extras, options);
    }
}
