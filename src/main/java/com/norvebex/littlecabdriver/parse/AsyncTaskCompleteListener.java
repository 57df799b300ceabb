package com.norvebex.littlecabdriver.parse;

/** Receives an HttpRequester reply body (null when the request failed) with the caller's service code. */
public interface AsyncTaskCompleteListener {
    void onTaskCompleted(String response, int serviceCode);
}
