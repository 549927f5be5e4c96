/*
 * Logs each outgoing request, then the response that comes back for it. The request log shows the
 * method, URL, headers and body. The response log shows the status code, the URL and the response
 * body. The request body is written into a local buffer so it can be read as text. The response
 * body is loaded into the source's own buffer and read through a clone, so the caller still gets
 * the whole body unread.
 */
package com.rallevel.mortgage.mortgagedeclaration.api.interceptor;

import com.rallevel.mortgage.mortgagedeclaration.logging.LogUtil;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

/**
 * 网络请求数据拦截  打印请求和响应信息
 */
public class NetworkLogInterceptor implements Interceptor {

  private final Charset UTF8 = Charset.forName("UTF-8");

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {
    Request request = chain.request();
    RequestBody requestBody = request.body();
    String rsp = null;
    if (requestBody != null) {
      Buffer buffer = new Buffer();
      // Writes the body into a separate buffer to decode it as text. The charset comes from the
      // content type and falls back to UTF-8 when there is none.
      requestBody.writeTo(buffer);
      Charset charset = UTF8;
      MediaType contentType = requestBody.contentType();
      if (contentType != null) {
        charset = contentType.charset(UTF8);
      }
      rsp = buffer.readString(charset);
    }
    LogUtil.info("myokhttpsend", "发送请求: method：" + request.method() + "\nurl：" + request.url() + "\n请求头：" + request.headers() + "\n请求参数: " + rsp);
    long startTime = System.nanoTime();
    Response response = chain.proceed(request);
    long endTime = System.nanoTime();
    long duration = TimeUnit.NANOSECONDS.toMillis(endTime - startTime);
    ResponseBody responseBody = response.body();
    BufferedSource source = responseBody.source();
    // Asking for Long.MAX_VALUE bytes makes the source buffer the whole body, up to the end of the
    // stream, before it is logged.
    source.request(Long.MAX_VALUE);
    Buffer buffer = source.buffer();
    Charset charset = UTF8;
    MediaType contentType = responseBody.contentType();
    if (contentType != null) {
      try {
        // A charset name the runtime does not support throws here. The stack trace is printed and
        // UTF-8 is kept.
        charset = contentType.charset(UTF8);
      } catch (UnsupportedCharsetException e) {
        e.printStackTrace();
      }
    }
    // 读取副本，保留原响应体供后续使用
    String bodyString = buffer.clone().readString(charset);
    LogUtil.info("myokhttpresp", "收到响应: code:" + response.code() + "\n请求url：" + response.request().url() + "\n请求body：" + rsp + "\nResponse: " + bodyString);
    return response;
  }
}
