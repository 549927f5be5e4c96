/*
 * Receives the photo chosen through PhotoPicker and starts its upload. The picked Uri is resolved
 * to a file path. A FileUploader then sends that path to the subdirectory from
 * ObjectUtils.getUploadSubdir and reports to the activity's uploadHandler. Cancelling the pick
 * does nothing.
 */
package com.rallevel.mortgage.mortgagedeclaration.ui.selfinfo.personalinfo;

import android.net.Uri;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.upload.FileUploader;
import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;

class PhotoResultCallback implements PhotoPicker.PhotoPickListener {
    private final PersonalInfoActivity activity;

    PhotoResultCallback(PersonalInfoActivity personalInfoActivity) {
        this.activity = personalInfoActivity;
    }

    @Override
    public void onPhotoPicked(Uri uri) {
        PhotoPicker photoPicker = this.activity.photoPicker;
        // The resolved path is logged before the upload starts, so a null or unexpected path shows
        // up in the debug log.
        String path = PhotoPicker.getPath(this.activity.context, uri);
        LogUtil.log(android.util.Log.DEBUG, "PersonalInfoActivity.initPhotoUtils.onPhotoResult----tempPath---" + path);
        //执行上传
        new FileUploader(this.activity.context).upload(ObjectUtils.getUploadSubdir(), path, false, this.activity.uploadHandler);
    }

    @Override
    public void onPickCancelled() {
    }
}
