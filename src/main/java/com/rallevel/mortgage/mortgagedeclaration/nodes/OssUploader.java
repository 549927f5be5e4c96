/*
 * Uploads local files to an OSS bucket through a single shared client. getInstance returns one
 * holder-created instance. init must run before upload because it creates the client, and once the
 * client exists later init calls are ignored. upload either compresses the file first on the io
 * scheduler and hands it to UploadAfterCompressConsumer, or calls doUpload directly. doUpload
 * builds the object key, adds a progress callback when a listener is given, and starts an async
 * put whose result goes to OssUploadCallback.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OssUploader {
    OSSClient client;
    Context context;
    private int retryCount = 0;
    private List<String> pendingUploads = new ArrayList();

    public interface UploadListener {
        void onFailure();

        void onProgress(long currentSize, long totalSize);

        void onSuccess(String url);
    }

    private static class SingletonHolder {
        /**
         * The JVM creates this instance on first access to SingletonHolder, and class
         * initialisation makes that creation happen once even across threads.
         */
        private static final OssUploader instance = new OssUploader();

        private SingletonHolder() {
        }
    }

    private OssUploader() {
    }

    public static OssUploader getInstance() {
        return SingletonHolder.instance;
    }

    public void init(Context context) {
        // The null check makes init idempotent; the context from the first call is kept and later
        // read by getEndpoint.
        if (this.client == null) {
            this.context = context;
            OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(getAccessKey(), getSecretKey());
            ClientConfiguration conf = new ClientConfiguration();
            // Timeouts are in milliseconds: 15000 is 15 seconds for connect and socket; up to 8
            // requests run at once, and a failed request is retried up to 2 times.
            conf.setConnectionTimeout(15000);
            conf.setSocketTimeout(15000);
            conf.setMaxConcurrentRequest(8);
            conf.setMaxErrorRetry(2);
            // The endpoint comes from a string resource and is prefixed with plain http.
            this.client = new OSSClient(context, "http://" + getEndpoint(), credentialProvider, conf);
        }
    }

    public void upload(String fileType, String localPath, boolean isNeedCompress, boolean delLocalPathWhenSuc, UploadListener lis) {
        // On the compress path the consumer gets only the path, type and listener;
        // delLocalPathWhenSuc is used only on the direct path.
        if (isNeedCompress) {
            // Compress on a background thread, then upload the compressed file
            io.reactivex.Observable.just(new File(localPath)).map(new CompressFunction(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new UploadAfterCompressConsumer(this, localPath, fileType, lis));
            return;
        }
        doUpload(fileType, localPath, delLocalPathWhenSuc, lis);
    }

    final void doUpload(String fileType, String localPath, boolean delLocalPathWhenSuc, UploadListener lis) {
        // The key joins "app/", fileType and the file name with nothing in between, so fileType
        // "img/" and name "a.jpg" give app/img/a.jpg.
        String realPath = "app/" + fileType + PhoneUtils.getFileName(localPath);
        LogUtil.log(android.util.Log.DEBUG, "ALiOSS", "realUpload  realPath :%s", realPath);
        PutObjectRequest put = new PutObjectRequest(getBucket(), realPath, localPath);
        if (lis != null) {
            put.setProgressCallback(new UploadProgressCallback(this, lis));
        }
        // The same key goes to the callback so it can build the object's URL after success.
        this.client.asyncPutObject(put, new OssUploadCallback(this, realPath, lis, delLocalPathWhenSuc, localPath));
    }

    private String getEndpoint() {
        return this.context.getString(R.string.oss_endpoint);
    }

    final String getBucket() {
        return "anjie";
    }

    private String getAccessKey() {
        return "YOUR_ACCESS_KEY_ID";
    }

    private String getSecretKey() {
        return "YOUR_ACCESS_KEY_SECRET";
    }
}
