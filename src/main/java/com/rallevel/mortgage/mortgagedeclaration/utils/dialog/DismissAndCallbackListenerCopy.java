/*
 * Click handler that closes its dialog first and then, when a callback was given, reports the
 * click through DialogUtils.DialogCallback.onCancel.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.app.Dialog;
import android.view.View;

final class DismissAndCallbackListenerCopy implements View.OnClickListener {
    final Dialog dialog;
    final DialogUtils.DialogCallback callback;

    DismissAndCallbackListenerCopy(Dialog dialog, DialogUtils.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // With a null callback the click only dismisses.
        if(callback != null)
            callback.onCancel();
    }
}
