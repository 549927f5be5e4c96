/*
 * Click handler for taking a photo: it dismisses its dialog and asks PhotoPicker to take a picture
 * for the activity, handing it a new PictureCallback built from the stored aspect, output size,
 * output file and cropEnabled values.
 */
package com.rallevel.mortgage.mortgagedeclaration.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;
import com.rallevel.mortgage.mortgagedeclaration.upload.PictureCallback;

import java.io.File;

final class TakePictureClickListener implements View.OnClickListener {
    final Dialog dialog;
    final PhotoPicker pictureTaker;
    final Activity activity;
    /**
     * The aspect, output size, file and crop flag are kept only to be passed unchanged to
     * PictureCallback on each click.
     */
    final int aspectX;
    final int aspectY;
    final int outputX;
    final int outputY;
    final File outputFile;
    final boolean cropEnabled;

    TakePictureClickListener(Dialog dialog, PhotoPicker pictureTaker, Activity activity,
                                    int aspectX, int aspectY, int outputX, int outputY,
                                    File outputFile, boolean cropEnabled) {
        this.dialog = dialog;
        this.pictureTaker = pictureTaker;
        this.activity = activity;
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
        this.outputFile = outputFile;
        this.cropEnabled = cropEnabled;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the picture request starts, so it is gone whatever the
        // picture step does.
        dialog.dismiss();
        pictureTaker.takePicture(activity, new PictureCallback(
                activity, aspectX, aspectY, outputX, outputY, outputFile, cropEnabled));
    }
}
