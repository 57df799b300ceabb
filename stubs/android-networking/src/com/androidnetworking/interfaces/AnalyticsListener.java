// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking.interfaces;

/** Receives timing and byte counts of a finished request, on the main thread. */
public interface AnalyticsListener {
    void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache);
}
