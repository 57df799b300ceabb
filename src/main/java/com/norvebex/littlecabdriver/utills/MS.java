/*
 * Holds the app's single Volley RequestQueue, created on first use with the application context.
 */
package com.norvebex.littlecabdriver.utills;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MS {
    /**
     * Created once under the class lock in getInstance and reused by every caller after that.
     */
    private static MS instance;
    private final RequestQueue requestQueue;

    /**
     * The application context keeps this long-lived queue from holding on to a screen; only the
     * first caller's context is ever used.
     */
    private MS(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized MS getInstance(Context context) {
        if (instance == null) {
            instance = new MS(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
