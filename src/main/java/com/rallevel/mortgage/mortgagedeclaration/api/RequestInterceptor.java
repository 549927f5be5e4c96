/*
 * Passes every request on unchanged: it rebuilds the current request through newBuilder() with no
 * edits and returns the chain's proceed result.
 */
package com.rallevel.mortgage.mortgagedeclaration.api;

import android.support.annotation.NonNull;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

/**
 * 请求拦截器
 */
final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .build());
    }
}
