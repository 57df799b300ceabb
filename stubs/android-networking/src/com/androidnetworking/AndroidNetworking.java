// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

/** Entry point: holds the shared OkHttpClient and starts requests. */
public final class AndroidNetworking {
    private static OkHttpClient client;

    private AndroidNetworking() {
    }

    /** Creates the shared OkHttpClient. Calling it again keeps the existing client. */
    public static void initialize(Context context) {
        client();
    }

    /** Starts a form-encoded POST to url. Works without initialize(). */
    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url).setOkHttpClient(client());
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder().build();
        }
        return client;
    }
}
