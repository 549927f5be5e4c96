package com.rallevel.mortgage.mortgagedeclaration.nodes;

import e.S;

import java.io.InputStream;

class StreamMapper implements c.a.d.o<S, InputStream> {
    final FileDownloader downloader;

    StreamMapper(FileDownloader this$0) {
        this.downloader = this$0;
    }

    @Override
    public InputStream apply(S t) throws Exception {
        return t.byteStream();
    }
}
