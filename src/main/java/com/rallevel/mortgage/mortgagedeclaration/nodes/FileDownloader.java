/*
 * Downloads a file through Retrofit with an RxJava chain and writes it to disk. The constructor
 * builds one OkHttp client per instance with two interceptors, then a Retrofit instance on the
 * given base URL. download fetches the body on the io scheduler and turns it into an InputStream
 * with StreamMapper. It writes the stream on the computation scheduler through StreamWriteConsumer
 * and writeStream, then delivers to the observer on the main thread. Write failures go to the
 * ProgressListener as a status string, not to the observer.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import com.rallevel.mortgage.mortgagedeclaration.api.MortgageApi;
import com.rallevel.mortgage.mortgagedeclaration.api.interceptor.JsDownloadInterceptor;
import com.rallevel.mortgage.mortgagedeclaration.callback.ProgressListener;
import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class FileDownloader {
    private String baseUrl;
    private ProgressListener errorCallback;
    private Retrofit retrofit;

    public FileDownloader(String url, ProgressListener listener) {
        this.baseUrl = url;
        this.errorCallback = listener;
        JsDownloadInterceptor interceptor = new JsDownloadInterceptor(listener);
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // Interceptors run in the order they are added, so the identity encoding header is already
        // set when JsDownloadInterceptor sees the request.
        builder.addInterceptor(new AcceptEncodingInterceptor(this));
        builder.addInterceptor(interceptor);
        builder.retryOnConnectionFailure(true);
        // Only the connect timeout is set; read and write keep OkHttp's defaults.
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        this.retrofit = new retrofit2.Retrofit.Builder().baseUrl(this.baseUrl).client(builder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
    }

    public void download(String inputString, File path, io.reactivex.Observer<Object> lis) {
        // The observer receives the InputStream only after it has been written to the file, so by
        // then it is consumed and closed.
        LogUtil.log(android.util.Log.DEBUG, "DownloadUtils.writeFile----inputString---" + inputString);
        ((MortgageApi) this.retrofit.create(MortgageApi.class)).downloadFile(inputString).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new StreamMapper(this)).observeOn(io.reactivex.schedulers.Schedulers.computation()).doOnNext(new StreamWriteConsumer(this, path)).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(lis);
    }

    final void writeStream(InputStream is, File file) {
        LogUtil.log(android.util.Log.DEBUG, "DownloadUtils.writeFile----inputString---" + is);
        // An existing file is removed first so no old bytes remain.
        if (file.exists()) {
            file.delete();
        }
        // try-with-resources closes both streams on every exit path, including when a read or
        // write throws.
        try (InputStream in = is; FileOutputStream fos = new FileOutputStream(file)) {
            byte[] bytes = new byte[1024];
            while (true) {
                // Copies in 1024-byte chunks until read returns -1, so a 2500-byte body is written
                // as 1024 + 1024 + 452.
                int read = is.read(bytes);
                if (read == -1) {
                    is.close();
                    fos.close();
                    return;
                }
                fos.write(bytes, 0, read);
            }
        } catch (FileNotFoundException e) {
            this.errorCallback.setStatus("FileNotFoundException");
        } catch (IOException e2) {
            this.errorCallback.setStatus("IOException");
        }
    }
}
