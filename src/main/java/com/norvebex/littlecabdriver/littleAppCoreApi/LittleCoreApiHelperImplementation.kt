/*
 * LittleCoreApiHelper on the Retrofit service: a successful reply's body, or the HTTP code.
 */
package com.norvebex.littlecabdriver.littleAppCoreApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.Response

/**
 * The constructor takes nothing. The service is set later by field injection, and each call
 * dereferences it with !!.
 */
class LittleCoreApiHelperImplementation @Inject constructor() : LittleCoreApiHelper {
    /**
     * JvmField exposes a plain field that Dagger can inject. A Kotlin property would keep its
     * backing field private.
     */
    @Inject
    @JvmField
    var littleCoreApiService: LittleCoreApiService? = null

    /**
     * Each override calls the service method of the same name and wraps the Response with result.
     */
    override suspend fun apiCallMain(requestPayload: String?, header: String?) =
        result(littleCoreApiService!!.apiCallMain(requestPayload, header))

    override suspend fun apiCallJSON(requestPayload: String?, header: String?) =
        result(littleCoreApiService!!.apiCallJSON(requestPayload, header))

    override suspend fun apiCallSimple(requestPayload: String?, header: String?) =
        result(littleCoreApiService!!.apiCallSimple(requestPayload, header))

    override suspend fun externalApiCall(requestPayload: String?, header: String?) =
        result(littleCoreApiService!!.externalApiCall(requestPayload, header))

    override suspend fun airtimeApiCall(requestPayload: String?, header: String?) =
        result(littleCoreApiService!!.airtimeApiCall(requestPayload, header))

    /**
     * A 2xx reply gives its body, which may be null. Any other reply gives a null body and text
     * such as "HTTP 404". A network exception from the suspend call is not caught here and reaches
     * the caller.
     */
    private fun result(response: Response<ServerCallResponse>): NetworkResult<ServerCallResponse> =
        if (response.isSuccessful) NetworkResult(response.body())
        else NetworkResult(null, "HTTP " + response.code())
}
