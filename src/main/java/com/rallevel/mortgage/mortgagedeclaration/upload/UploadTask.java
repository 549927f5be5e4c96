/*
 * Background work for one FileUploader.upload call: it initialises the OssUploader singleton and
 * starts the upload, and UploadCallback receives the result. Its fields are read back later by
 * UploadSuccessTask to decide on deletion and to reach the Handler.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.os.Handler;

import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.OssUploader;

import java.util.UUID;

class UploadTask implements Runnable {

    final FileUploader owner;
    final String filePath;
    final boolean deleteAfterUpload;
    final Handler handler;

    UploadTask(FileUploader owner, String filePath, boolean deleteAfterUpload, Handler handler) {
        this.owner = owner;
        this.filePath = filePath;
        this.deleteAfterUpload = deleteAfterUpload;
        this.handler = handler;
    }

    @Override
    public void run() {
        // The application context is used here, not the context the dialog was built with.
        OssUploader.getInstance().init(AppApplication.getInstance().getApplicationContext());

        // A fresh random UUID is made for each upload, so two uploads of the same path get
        // different identifiers.
        String uuid = UUID.randomUUID().toString();
        LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----isDeleted---uuid---" + uuid);
        OssUploader.getInstance().upload(uuid, filePath, false, false, new UploadCallback(this));
    }
}
