/*
 * Reacts to the photo picker. onPhotoPicked resolves the chosen Uri to a file path through the
 * fragment's PhotoPicker and uploads that path into ObjectUtils.getUploadSubdir, and
 * UploadResultHandler receives the result. onPickCancelled leaves everything as it was.
 */
package com.rallevel.mortgage.mortgagedeclaration.base.photo;

import android.net.Uri;

import com.rallevel.mortgage.mortgagedeclaration.nodes.ObjectUtils;
import com.rallevel.mortgage.mortgagedeclaration.upload.FileUploader;
import com.rallevel.mortgage.mortgagedeclaration.upload.PhotoPicker;

class PhotoPickCallback implements PhotoPicker.PhotoPickListener {
    final SelectPhotoFragment fragment;

    PhotoPickCallback(SelectPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoPicked(Uri uri) {
        PhotoPicker picker = this.fragment.photoPicker;
        String path = picker.getPath(this.fragment.getActivity(), uri);
        (new FileUploader(this.fragment.getActivity())).upload(ObjectUtils.getUploadSubdir(), path, true, new UploadResultHandler(this));
    }

    @Override
    public void onPickCancelled() {
    }
}
