/*
 * doOnNext step of FileDownloader.download: casts each item to InputStream and writes it to the
 * target file through writeStream, so the item passed downstream is the already consumed stream.
 */
package com.rallevel.mortgage.mortgagedeclaration.nodes;

import java.io.File;
import java.io.InputStream;

class StreamWriteConsumer implements io.reactivex.functions.Consumer<Object> {
    final File file;
    final FileDownloader downloader;

    StreamWriteConsumer(FileDownloader this$0, File file) {
        this.downloader = this$0;
        this.file = file;
    }

    @Override
    public void accept(Object t) throws Exception {
        this.downloader.writeStream((InputStream) t, this.file);
    }
}
