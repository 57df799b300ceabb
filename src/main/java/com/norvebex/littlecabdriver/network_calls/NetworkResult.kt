/*
 * The outcome of one core API call as LittleCoreApiHelper hands it on: the reply body in
 * resultData, or null with the reason in message (an HTTP error code).
 */
package com.norvebex.littlecabdriver.network_calls

class NetworkResult<T>(val resultData: T?, val message: String? = null)
