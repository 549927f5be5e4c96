/*
 * First map step of FileDownloader.download: exposes the response body as a byte stream, which
 * stays open until writeStream has copied and closed it.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import okhttp3.ResponseBody;

import java.io.InputStream;

class StreamMapper implements io.reactivex.functions.Function<ResponseBody, InputStream> {
    final FileDownloader downloader;

    StreamMapper(FileDownloader this$0) {
        this.downloader = this$0;
    }

    @Override
    public InputStream apply(ResponseBody t) throws Exception {
        return t.byteStream();
    }
}
