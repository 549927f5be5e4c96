/*
 * Click handler that closes its dialog and then opens the io.valuesfeng Picker for the given
 * activity, set up from the stored maxCount and requestCode.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import io.valuesfeng.picker.engine.GlideEngine;

final class GalleryPickClickListener implements View.OnClickListener {
    final Dialog dialog;
    final Activity activity;
    final int maxCount;
    final int requestCode;

    GalleryPickClickListener(Dialog dialog, Activity activity, int maxCount, int requestCode) {
        this.dialog = dialog;
        this.activity = activity;
        this.maxCount = maxCount;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        io.valuesfeng.picker.Picker selector = io.valuesfeng.picker.Picker.from(activity);
        // The selection is capped at maxCount, resourceSize receives 30000 and Integer.MAX_VALUE
        // as its bounds, the camera entry is turned off and Glide is set as the image engine.
        selector.count(maxCount);
        selector.resourceSize(30000, Integer.MAX_VALUE);
        selector.enableCamera(false);
        selector.setEngine(new GlideEngine());
        // requestCode lets the activity recognise the picker's result.
        selector.forResult(requestCode);
    }
}
