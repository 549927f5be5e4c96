/*
 * Forwards progress from the OSS SDK's put-object request to the caller's UploadListener as bytes
 * sent so far and total bytes.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
  final OssUploader owner;
  final OssUploader.UploadListener callback;

  UploadProgressCallback(OssUploader owner, OssUploader.UploadListener callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
    callback.onProgress(currentSize, totalSize);
  }
}
