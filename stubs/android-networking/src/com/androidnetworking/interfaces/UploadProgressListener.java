// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking.interfaces;

/** Receives upload progress of a request body, on the main thread. */
public interface UploadProgressListener {
    void onProgress(long bytesUploaded, long totalBytes);
}
