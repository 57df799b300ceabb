// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking.common;

/** Request priority. Kept for API shape; OkHttp's dispatcher runs calls in order. */
public enum Priority {
    IMMEDIATE
}
