// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.androidnetworking.interfaces.UploadProgressListener;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;

/**
 * A form-encoded POST handed on to OkHttp. The call is enqueued on OkHttp's
 * dispatcher; every listener is called on the Android main thread.
 */
public class ANRequest {
    private final OkHttpClient client;
    private final String url;
    private final Map<String, String> bodyParameters;
    private AnalyticsListener analyticsListener;
    private UploadProgressListener uploadProgressListener;

    private ANRequest(PostRequestBuilder builder) {
        this.client = builder.client != null ? builder.client : new OkHttpClient();
        this.url = builder.url;
        this.bodyParameters = new LinkedHashMap<>(builder.bodyParameters);
    }

    public ANRequest setAnalyticsListener(AnalyticsListener listener) {
        this.analyticsListener = listener;
        return this;
    }

    public ANRequest setUploadProgressListener(UploadProgressListener listener) {
        this.uploadProgressListener = listener;
        return this;
    }

    /** Sends the request; the reply body is delivered as text. */
    public void getAsString(StringRequestListener listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        ProgressBody body = new ProgressBody(form.build());

        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (RuntimeException e) { // null or malformed URL
            deliverError(listener, new ANError(e));
            return;
        }

        long start = System.nanoTime();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(listener, new ANError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    ResponseBody responseBody = r.body();
                    byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
                    String text = new String(bytes, charsetOf(responseBody));
                    long elapsed = (System.nanoTime() - start) / 1_000_000L;
                    boolean fromCache = r.networkResponse() == null && r.cacheResponse() != null;
                    deliverAnalytics(elapsed, body.written, bytes.length, fromCache);

                    if (r.isSuccessful()) {
                        onMain(() -> {
                            if (listener != null) {
                                listener.onResponse(text);
                            }
                        });
                    } else {
                        String message = "HTTP " + r.code() + " " + r.message();
                        deliverError(listener, new ANError(message, r.code()));
                    }
                } catch (IOException e) {
                    deliverError(listener, new ANError(e));
                }
            }
        });
    }

    private static Charset charsetOf(ResponseBody body) {
        MediaType type = body != null ? body.contentType() : null;
        return type != null ? type.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    }

    private void deliverAnalytics(long elapsed, long sent, long received, boolean fromCache) {
        AnalyticsListener l = analyticsListener;
        if (l != null) {
            onMain(() -> l.onReceived(elapsed, sent, received, fromCache));
        }
    }

    private static void deliverError(StringRequestListener listener, ANError error) {
        if (listener != null) {
            onMain(() -> listener.onError(error));
        }
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Wraps the form body to count bytes written and report upload progress once. */
    private final class ProgressBody extends RequestBody {
        private final RequestBody delegate;
        private final AtomicBoolean reported = new AtomicBoolean();
        volatile long written;

        ProgressBody(RequestBody delegate) {
            this.delegate = delegate;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            delegate.writeTo(sink);
            long length = delegate.contentLength();
            written = length;
            UploadProgressListener l = uploadProgressListener;
            if (l != null && reported.compareAndSet(false, true)) {
                // Progress is reported once, with the full length after the whole body is written.
                // The library itself reports progress repeatedly as the upload proceeds.
                onMain(() -> l.onProgress(length, length));
            }
        }
    }

    /** Builds a form-encoded POST. */
    public static class PostRequestBuilder {
        private final String url;
        private OkHttpClient client;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        /**
         * The priority is ignored here, whereas the library uses it to order queued requests.
         */
        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (key != null) {
                bodyParameters.put(key, value);
            }
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
