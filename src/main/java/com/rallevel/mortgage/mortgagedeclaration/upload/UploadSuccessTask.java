/*
 * Finishes a successful upload on the main thread. It dismisses the dialog, deletes the local file
 * if requested, and passes the returned URL to the caller's Handler as message what=2.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.os.Message;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.io.File;

class UploadSuccessTask implements Runnable {

    final UploadCallback owner;
    final String url;

    UploadSuccessTask(UploadCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        owner.owner.owner.progressDialog.dismiss();
        File file2 = new File(owner.owner.filePath);
        // The file's existence is logged before any deletion, so the log shows whether it was
        // still there.
        LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----isDeleted---filePath----" + owner.owner.filePath + ", isExist---" + file2.exists());
        if (owner.owner.deleteAfterUpload) {
            LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----isDeleted---" + file2.delete());
        }
        // With no Handler the URL is only logged, by UploadCallback.
        if (owner.owner.handler != null) {
            Message message = new Message();
            message.what = 2;
            message.obj = this.url;
            owner.owner.handler.sendMessage(message);
        }
    }
}
