/*
 * Shows short toasts through one Toast built once on the application context. Each call resets its
 * text and shows it again, so a new message replaces the current one instead of queueing.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;
import android.widget.Toast;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;

public class ToastUtils {
    private static Toast toast = null;
    public static void show(Context context, String message){
        if (null == toast) {
            toast = Toast.makeText(AppApplication.getInstance(), "", Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }
}
