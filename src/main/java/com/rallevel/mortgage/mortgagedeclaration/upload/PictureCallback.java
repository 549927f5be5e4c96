package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * What to do with a picture being taken: the file the camera writes to and, when crop is on, the
 * crop settings (values <= 0 leave aspect or size free).
 */
public class PictureCallback {
    final int aspectX;
    final int aspectY;
    final int outputX;
    final int outputY;
    final File outputFile;
    final boolean crop;

    public PictureCallback(Activity activity, int aspectX, int aspectY, int outputX, int outputY, File outputFile, boolean crop) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
        this.outputFile = outputFile;
        this.crop = crop;
    }

    Uri getUri() {
        return Uri.fromFile(outputFile);
    }

    Intent cameraIntent() {
        outputFile.getParentFile().mkdirs();
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, getUri());
    }

    /** Crops the taken picture in place. */
    Intent cropIntent() {
        Intent intent = new Intent("com.android.camera.action.CROP").setDataAndType(getUri(), "image/*")
                .putExtra("crop", "true").putExtra("scale", true).putExtra(MediaStore.EXTRA_OUTPUT, getUri());
        if (aspectX > 0 && aspectY > 0) {
            intent.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY);
        }
        if (outputX > 0 && outputY > 0) {
            intent.putExtra("outputX", outputX).putExtra("outputY", outputY);
        }
        return intent;
    }
}
