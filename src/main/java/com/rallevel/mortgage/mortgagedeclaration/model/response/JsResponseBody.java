/*
 * Wraps an OkHttp response body so that reading it reports download progress as a percentage to a
 * ProgressListener. The constructor hands the listener the total length. source() lazily wraps the
 * real source in a counting ForwardingSource, whose read updates the running byte total and
 * notifies the listener after each read that returned data.
 */
package com.rallevel.mortgage.mortgagedeclaration.model.response;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.callback.ProgressListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Source;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import java.io.IOException;

public class JsResponseBody extends ResponseBody {


    private ProgressListener downloadListener;

    private ResponseBody responseBody;

    private BufferedSource bufferedSource;


    /**
     * The listener is used here without a null check, so it must be non-null; contentLength is -1
     * when the length is unknown.
     */
    public JsResponseBody(ResponseBody responseBody,ProgressListener downloadListener) {
        this.responseBody = responseBody;
        this.downloadListener = downloadListener;
        LogUtil.log(Log.DEBUG,new Object[]{"JsResponseBody.total: "+(responseBody.contentLength())});
        downloadListener.setTotalSize(responseBody.contentLength());
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads through the same counter and the underlying
        // source is wrapped only once.
        if (null == bufferedSource) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {

                long bytesRead = super.read(sink, byteCount);

                // End of stream (-1) adds nothing. Progress uses long arithmetic before narrowing:
                // 512 of 2048 bytes gives 100*512/2048 = 25, and an unknown or zero length gives
                // 0.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                long length = contentLength();
                int progress = length > 0 ? (int) (100 * totalBytesRead / length) : 0;
                LogUtil.log(Log.DEBUG,new Object[]{"JsResponseBody.progress: "+(progress)+" total: "+responseBody.contentLength()+" totalBytesRead: "+totalBytesRead});
                if(null != downloadListener && bytesRead != -1) {
                    downloadListener.onProgress(progress);
                }

                return bytesRead;
            }
        };
    }


}
