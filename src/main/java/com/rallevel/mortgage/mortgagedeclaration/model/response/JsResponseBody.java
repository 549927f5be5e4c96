package com.rallevel.mortgage.mortgagedeclaration.model.response;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.callback.ProgressListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import e.D;
import e.S;

import f.B;
import f.g_2;
import f.i;
import f.l;
import f.t;

import java.io.IOException;

/**
 * Wraps another body and reports download progress as bytes are read; length and content type are
 * passed through unchanged.
 */
public class JsResponseBody extends S {


    private ProgressListener downloadListener;

    private S responseBody;

    private i bufferedSource;


    /**
     * downloadListener must be non-null here, because setTotalSize is called on it without a
     * check.
     */
    public JsResponseBody(S responseBody,ProgressListener downloadListener) {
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
    public D contentType() {
        return responseBody.contentType();
    }

    @Override
    public i source() {
        // Built once and reused, so repeated calls return the same reader and each byte is counted
        // once.
        if (null == bufferedSource) {
            bufferedSource = t.a(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private B source(B source) {
        return new l(source) {
            long totalBytesRead = 0;

            @Override
            public long read(g_2 sink, long byteCount) throws IOException {

                long bytesRead = super.read(sink, byteCount);

                // -1 marks the end of the stream: it adds nothing to the total and, below, does
                // not notify the listener.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                // Multiply before dividing: 512 of 2048 bytes gives 100*512/2048 = 25, while
                // dividing first would truncate to 0.
                int progress = (int) (100 * totalBytesRead / contentLength());
                LogUtil.log(Log.DEBUG,new Object[]{"JsResponseBody.progress: "+(progress)+" total: "+responseBody.contentLength()+" totalBytesRead: "+totalBytesRead});
                if(null != downloadListener && bytesRead != -1) {
                    downloadListener.onProgress(progress);
                }

                return bytesRead;
            }
        };
    }


}
