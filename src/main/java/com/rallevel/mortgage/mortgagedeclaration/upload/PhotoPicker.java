package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Takes a photo with the camera app (optionally cropped), then hands its Uri to the listener. The
 * host Activity forwards its onActivityResult here.
 */
public class PhotoPicker {
    private static final int REQUEST_CAMERA = 2001;
    private static final int REQUEST_CROP = 2002;

    private Activity activity;
    private PhotoPickListener listener;
    private PictureCallback picture;

    public interface PhotoPickListener {
        void onPhotoPicked(Uri uri);

        void onPickCancelled();
    }

    public PhotoPicker(Activity activity) {
        this.activity = activity;
    }

    public void setOnPhotoResultListener(PhotoPickListener listener) {
        this.listener = listener;
    }

    public void takePicture(Activity activity, PictureCallback picture) {
        this.picture = picture;
        activity.startActivityForResult(picture.cameraIntent(), REQUEST_CAMERA);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (picture == null || (requestCode != REQUEST_CAMERA && requestCode != REQUEST_CROP) || listener == null) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.onPickCancelled();
        } else if (requestCode == REQUEST_CAMERA && picture.crop && activity != null) {
            activity.startActivityForResult(picture.cropIntent(), REQUEST_CROP);
        } else {
            listener.onPhotoPicked(picture.getUri());
        }
    }

    /** Drops the Activity when it is destroyed. */
    public void clearActivity() {
        activity = null;
    }

    /**
     * File path of a picture Uri: the path of a file Uri, else the MediaStore DATA column.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
