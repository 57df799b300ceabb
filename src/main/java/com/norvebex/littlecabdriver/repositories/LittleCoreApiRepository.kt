/*
 * The core API calls as flows for the view models: each emits the reply's Data, parsed into the
 * type the caller collects, or fails (the view models' catch) when there is no reply.
 */
package com.norvebex.littlecabdriver.repositories

import com.google.gson.Gson
import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.littleAppCoreApi.LittleCoreApiHelper
import com.norvebex.littlecabdriver.merchants.payments.products.models.BanksResponseModel
import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

@Singleton
class LittleCoreApiRepository @Inject constructor(
    @PublishedApi internal val littleCoreApiHelper: LittleCoreApiHelper
) {
    @PublishedApi
    internal val gson = Gson()

    @PublishedApi
    internal fun data(call: suspend () -> NetworkResult<ServerCallResponse>): Flow<String> = flow {
        val result = call()
        emit(result.resultData?.data ?: throw IOException(result.message ?: "no reply data"))
    }

    fun apiCallMain(request: String, header: String): Flow<CoreApiCallResult> =
        data { littleCoreApiHelper.apiCallMain(request, header) }
            .map { gson.fromJson(it, CoreApiCallResult::class.java) }

    fun apiCallJSON(request: String, header: String): Flow<String> =
        data { littleCoreApiHelper.apiCallJSON(request, header) }

    fun airtimeApiCall(request: String, header: String): Flow<String> =
        data { littleCoreApiHelper.airtimeApiCall(request, header) }

    fun apiCallSimple(request: String, header: String): Flow<BanksResponseModel> =
        data { littleCoreApiHelper.apiCallSimple(request, header) }
            .map { gson.fromJson(it, BanksResponseModel::class.java) }

    /** The reply parsed as T, the model the caller names (campaigns, online hours). */
    inline fun <reified T> externalApiCall(request: String, header: String): Flow<T> =
        data { littleCoreApiHelper.externalApiCall(request, header) }
            .map { gson.fromJson(it, T::class.java) }
}
