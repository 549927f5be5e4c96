/*
 * RxJava consumer that receives the compressed file's path and uploads it under objectKey through
 * the owner's doUpload. It passes true and the same listener. oldPath appears only in the log
 * line.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import io.reactivex.functions.Consumer;

class UploadAfterCompressConsumer implements Consumer<String> {
  final OssUploader owner;
  final String oldPath;
  final String objectKey;
  final OssUploader.UploadListener callback;

  UploadAfterCompressConsumer(OssUploader owner, String oldPath, String objectKey, OssUploader.UploadListener callback) {
    this.owner = owner;
    this.oldPath = oldPath;
    this.objectKey = objectKey;
    this.callback = callback;
  }

  @Override
  public void accept(String newPath) throws Exception {
    LogUtil.log(Log.DEBUG, "ALiOSS", "compress new path:%s,old path:%s", newPath, oldPath);
    owner.doUpload(objectKey, newPath, true, callback);
  }
}
