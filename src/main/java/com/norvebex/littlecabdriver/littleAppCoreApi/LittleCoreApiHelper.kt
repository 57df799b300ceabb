/*
 * The core API calls as the repository makes them: each gives the reply, or why there is none.
 */
package com.norvebex.littlecabdriver.littleAppCoreApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult

interface LittleCoreApiHelper {
    suspend fun apiCallMain(requestPayload: String?, header: String?): NetworkResult<ServerCallResponse>

    suspend fun apiCallJSON(requestPayload: String?, header: String?): NetworkResult<ServerCallResponse>

    suspend fun apiCallSimple(requestPayload: String?, header: String?): NetworkResult<ServerCallResponse>

    suspend fun externalApiCall(requestPayload: String?, header: String?): NetworkResult<ServerCallResponse>

    suspend fun airtimeApiCall(requestPayload: String?, header: String?): NetworkResult<ServerCallResponse>
}
