/*
 * Wraps each response body in a JsResponseBody that holds the listener, so progress can be
 * reported while the body is read further down the chain. The request passes through unchanged.
 */
package com.rallevel.mortgage.mortgagedeclaration.api.interceptor;

import android.util.Log;

import com.rallevel.mortgage.mortgagedeclaration.callback.ProgressListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.model.response.JsResponseBody;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * 文件下载 拦截返回 并将响应的进度回调
 */
public class JsDownloadInterceptor implements Interceptor {
    /**
     * One listener is shared by every response that passes through this interceptor instance.
     */
    private ProgressListener listener;

    public JsDownloadInterceptor(ProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        // OkHttp reports a content length of -1 when the server sends no length, so this log can
        // show -1.
        LogUtil.log(Log.DEBUG, "JsDownloadInterceptor.intercept---length--" + originalResponse.body().contentLength());
        return originalResponse.newBuilder()
                .body(new JsResponseBody(originalResponse.body(), listener))
                .build();
    }
}
