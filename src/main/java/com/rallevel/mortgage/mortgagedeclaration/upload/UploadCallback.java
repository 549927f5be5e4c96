/*
 * Receives OssUploader listener events, possibly off the main thread, and posts each one to the
 * main looper as a Runnable so that the dialog and the caller's Handler are only touched there.
 */
package com.rallevel.mortgage.mortgagedeclaration.upload;

import android.os.Handler;
import android.os.Looper;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.OssUploader;

class UploadCallback implements OssUploader.UploadListener {

    final UploadTask owner;

    UploadCallback(UploadTask owner) {
        this.owner = owner;
    }

    @Override
    public void onProgress(long value1, long value2) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // The percentage is value1 / value2 * 100 in double arithmetic; e.g. 512 and 2048 give
        // 25.0. A value2 of 0 yields NaN or Infinity instead of throwing.
        mainHandler.post(new ProgressUpdateTask(this, value1 / (double) value2 * 100));
    }

    @Override
    public void onSuccess(String url) {
        LogUtil.log(android.util.Log.DEBUG, "UploadFileUtils.upload----url---" + url);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new UploadSuccessTask(this, url));
    }

    @Override
    public void onFailure() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new UploadFailureTask(this));
    }
}
