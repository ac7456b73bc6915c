/*
 * Reports upload progress while a request body is written. writeTo places a counting sink between
 * OkHttp's sink and the wrapped body, so every chunk the body writes passes through it, and the
 * running count and the full length go to the callback's onLoading.
 */
package com.vincent.filepicker.upload.loading;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports to the callback how many bytes have been written so far.
 */
public class FileRequestBody<T> extends RequestBody {
    private final RequestBody requestBody;
    private final RetrofitCallback<T> callback;

    public FileRequestBody(RequestBody requestBody, RetrofitCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                callback.onLoading(total, written);
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        requestBody.writeTo(buffered);
        // The flush pushes the last buffered bytes through the counting sink; without it they
        // would stay in the buffer, neither sent nor reported.
        buffered.flush();
    }
}
