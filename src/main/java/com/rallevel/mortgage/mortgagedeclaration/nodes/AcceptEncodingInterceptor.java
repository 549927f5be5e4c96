/*
 * Rewrites each outgoing request of the download client to carry Accept-Encoding: identity, then
 * hands the rebuilt request on down the chain.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.support.annotation.NonNull;

import okhttp3.Response;

import java.io.IOException;

/**
 * Requests uncompressed responses so the downloaded bytes are written as-is.
 */
class AcceptEncodingInterceptor implements okhttp3.Interceptor {
    final FileDownloader downloader;

    AcceptEncodingInterceptor(FileDownloader this$0) {
        this.downloader = this$0;
    }

    @Override
    public Response intercept(@NonNull okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request.Builder request = chain.request().newBuilder();
        // Setting the header here stops OkHttp from adding gzip on its own, so the body bytes
        // arrive exactly as the server sends them.
        request.header("Accept-Encoding", "identity");
        return chain.proceed(request.build());
    }
}
