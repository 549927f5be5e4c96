/*
 * Completion callback for one OSS put request. On success it builds a public URL for the uploaded
 * object key from the outer uploader's client and bucket, passes the URL to the listener, and
 * deletes the local file when asked. On failure it logs whichever exception is present and tells
 * the listener.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.io.File;

class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    private final boolean deleteLocalFile;
    private final OssUploader.UploadListener listener;
    private final String localPath;
    private final String objectKey;
    private final OssUploader outer;

    OssUploadCallback(OssUploader this$0, String objectKey, OssUploader.UploadListener listener, boolean deleteLocalFile, String localPath) {
        this.outer = this$0;
        this.objectKey = objectKey;
        this.listener = listener;
        this.deleteLocalFile = deleteLocalFile;
        this.localPath = localPath;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        String url = this.outer.client.presignPublicObjectURL(this.outer.getBucket(), this.objectKey);
        LogUtil.log(android.util.Log.DEBUG, "ALiOSS", "onSuccess:%s,url:%s", result.getETag(), url);
        if (this.listener != null) {
            this.listener.onSuccess(url);
        }
        // Deletion comes after the listener call, so the listener can still read the local file;
        // the result of delete is ignored.
        if (this.deleteLocalFile) {
            new File(this.localPath).delete();
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException e, ServiceException te) {
        // Only one of the two exceptions is set, depending on where the upload failed
        if (te != null) {
            LogUtil.log(android.util.Log.DEBUG, "ALiOSS", "ServiceException:%d", te.getErrorCode());
        }
        LogUtil.log(android.util.Log.DEBUG, "ALiOSS", "ClientException:%s,ServiceException:%s",
                e != null ? e.getMessage() : null, te != null ? te.getRawMessage() : null);
        // The listener is told only that the upload failed, with no exception detail.
        if (this.listener != null) {
            this.listener.onFailure();
        }
    }
}
