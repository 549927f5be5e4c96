/*
 * Builds and shows an AlertDialog with a title, an optional message and a negative and a positive
 * button. The caller then swaps in its own View-level click handlers for each button. The dialog
 * field is set only by show(), so the listener setters need it to have run. showDialog and the
 * four listener setters only forward to show and setButtonListeners.
 */
package com.rallevel.mortgage.mortgagedeclaration.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

/**
 * Two-button confirm dialog (e.g. "call this number?"). show() first, then set the button listeners;
 * the listeners decide whether to dismiss.
 */
public class CallPhoneDialog {
    /**
     * Holds only the latest shown dialog, so dismiss() reaches that one alone.
     */
    private AlertDialog dialog;

    public void show(Context context, String title, String content, String cancelText, String confirmText, boolean cancelable) {
        // Null button listeners here still let a click dismiss, until setButtonListeners replaces
        // the buttons' handlers.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setNegativeButton(cancelText, null).setPositiveButton(confirmText, null).setCancelable(cancelable);
        // A null or empty content leaves the dialog with no message area, just title and buttons.
        if (!TextUtils.isEmpty(content)) {
            builder.setMessage(content);
        }
        dialog = builder.show();
    }

    public void showDialog(Context context, String title, String content, String cancelText, String confirmText, boolean cancelable) {
        show(context, title, content, cancelText, confirmText, cancelable);
    }

    public void setButtonListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        // Setting a View.OnClickListener on the button replaces the dialog's own handler, so a
        // click no longer closes it by itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(confirmListener);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(cancelListener);
    }

    /**
     * Same as setButtonListeners; the next three setters are too.
     */
    public void setClickListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        setButtonListeners(confirmListener, cancelListener);
    }

    public void setOnClickListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        setButtonListeners(confirmListener, cancelListener);
    }

    public void setOnButtonClickListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        setButtonListeners(confirmListener, cancelListener);
    }

    public void setListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        setButtonListeners(confirmListener, cancelListener);
    }

    public void dismiss() {
        // Does nothing if show() never ran.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
