package com.rallevel.mortgage.mortgagedeclaration.api;

import android.support.annotation.NonNull;

import e.C;
import e.P;

import java.io.IOException;

/**
 * 请求拦截器
 */
final class RequestInterceptor implements C {

    @Override
    public P intercept(@NonNull C.a_2 chain) throws IOException {
        return chain.proceed(chain.request().f()
                .a());
    }
}
