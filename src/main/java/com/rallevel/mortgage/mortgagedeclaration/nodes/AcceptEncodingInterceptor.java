package com.rallevel.mortgage.mortgagedeclaration.nodes;

import android.support.annotation.NonNull;

import e.P;

import java.io.IOException;

/**
 * Requests uncompressed responses so the downloaded bytes are written as-is.
 */
class AcceptEncodingInterceptor implements e.C {
    final FileDownloader downloader;

    AcceptEncodingInterceptor(FileDownloader this$0) {
        this.downloader = this$0;
    }

    @Override
    public P intercept(@NonNull e.C.a_2 chain) throws IOException {
        e.K.a_2 request = chain.request().f();
        request.a("Accept-Encoding", "identity");
        return chain.proceed(request.a());
    }
}
