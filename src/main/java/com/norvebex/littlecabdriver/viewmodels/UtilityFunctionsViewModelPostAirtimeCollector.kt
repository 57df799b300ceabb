/*
 * Publishes the airtime response to postAirtimeLiveData. A non-empty body is posted as the raw
 * string, and a null or empty body posts null. Because of the safe calls, nothing is posted if the
 * LiveData has not been created.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelPostAirtimeCollector (
    private val viewModel: UtilityFunctionsViewModel
    ) :FlowCollector<NetworkResult<ServerCallResponse>>
{
    open override suspend fun emit(result: NetworkResult<ServerCallResponse>) {
        AppLog.Log("response_set_destination", result.resultData?.data)
        val gson = GsonBuilder().create()
        if (result.resultData?.data!=null && result.resultData!!.data!!.isNotEmpty()) {
            // fromJson still runs on the body, so malformed JSON throws JsonSyntaxException here
            // before anything is posted.
            val resultObtained =
                gson.fromJson(
                    result.resultData!!.data,
                    CoreApiCallResult::class.java
                )

            viewModel.postAirtimeLiveData?.postValue(result.resultData!!.data)

        } else {
            viewModel.postAirtimeLiveData?.postValue(null)
        }
    }
}
