// Stand-in for com.amitshekhar.android:android-networking (Fast Android Networking),
// which is not served by Maven Central. Written for this app's calls only.
package com.androidnetworking.error;

/**
 * A failed request: errorCode is the HTTP status of a non-2xx reply,
 * or 0 when no reply came (connection failure, bad URL).
 */
public class ANError extends Exception {
    private static final long serialVersionUID = 1L;

    private final int errorCode;

    /** An HTTP error reply with its status code. */
    public ANError(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    /** A failure before any reply (code 0). */
    public ANError(Throwable cause) {
        super(cause == null ? "connectionError" : String.valueOf(cause.getMessage()), cause);
        this.errorCode = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
