/*
 * Builds one shared Retrofit instance when the class is first loaded and hands out MortgageApi
 * proxies from it. The static block calls initRetrofit. That method assembles an OkHttp client
 * with the request and logging interceptors and the timeouts, then a Retrofit instance with a Gson
 * converter, an RxJava2 call adapter and the address from buildBaseUrl. Both the static block and
 * the baseUrl field call AppApplication.getInstance(), so the application instance must exist
 * before this class is first used.
 */
package com.rallevel.mortgage.mortgagedeclaration.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rallevel.mortgage.R;
import com.rallevel.mortgage.mortgagedeclaration.api.interceptor.NetworkLogInterceptor;
import com.rallevel.mortgage.mortgagedeclaration.base.AppApplication;
import com.rallevel.mortgage.mortgagedeclaration.config.AppConfig;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;
import com.rallevel.mortgage.mortgagedeclaration.nodes.AppUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求实体
 */
public class ApiClient {

    public static String baseUrl = AppUtils.isDebuggable(AppApplication.getInstance())
            ? "https://app-test.example/mortgage/app/"
            : "http://app.example:8082/mortgage/app/";

    private static Retrofit retrofit;

    public static String buildBaseUrl() {
        StringBuilder sb = new StringBuilder();
        boolean isDebug = AppUtils.isDebuggable(AppApplication.getInstance());
        LogUtil.log(Log.DEBUG, "ApiStore.buildBaesUrl.isDebug---" + isDebug);
        String host;
        if(isDebug){
            host = AppUtils.getHost();
        }else{
            host = AppApplication.getInstance().getResources().getString(R.string.host_release);
        }
        if(host.contains("8082")){
            sb.append("http://");
        }else{
            sb.append("https://");
        }
        sb.append(host);
        sb.append("/");
        sb.append(AppApplication.getInstance().getResources().getString(R.string.host_service));
        return sb.toString();
    }

    static {
        LogUtil.log(Log.DEBUG, "ApiStore.before-----createProxy--------retrofit---" + retrofit);
        initRetrofit();
    }

    /**
     * Each call creates a new proxy from the shared retrofit field, which the static block has
     * already filled.
     */
    public static MortgageApi getApi() {
        return retrofit.create(MortgageApi.class);
    }

    private static void initRetrofit() {
        // Dates in request and response JSON are written and parsed in this dotted year.month.day
        // pattern with a 24-hour time.
        final Gson gson = new GsonBuilder().setDateFormat("yyyy.MM.dd HH:mm:ss").create();
        // Application interceptors run in the order they were added, so RequestInterceptor sees
        // each request before NetworkLogInterceptor.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder()
                .addInterceptor(new RequestInterceptor())
                .addInterceptor(new NetworkLogInterceptor())
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        LogUtil.log(Log.DEBUG, "ApiStore.createProxy---------Constant.APP_DEBUG---" + AppConfig.debugMode);
        LogUtil.log(Log.DEBUG, "ApiStore.createProxy---------baseUrl---" + buildBaseUrl());
        LogUtil.log(Log.DEBUG, "ApiStore.createProxy---------isApkInDebug---" + AppUtils.isDebuggable(AppApplication.getInstance()));

        retrofit = new Retrofit.Builder().baseUrl(buildBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build()).build();
    }

    private static volatile Request httpClient = null;
}
