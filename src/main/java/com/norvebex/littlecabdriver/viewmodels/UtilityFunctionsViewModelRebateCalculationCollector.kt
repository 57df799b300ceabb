/*
 * Publishes the rebate calculation response to rebateLiveData as a CoreApiCallResult parsed by
 * Gson, or null when the body is null or empty. Unlike the airtime collector, it posts the parsed
 * object rather than the raw string.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelRebateCalculationCollector(
    private val viewModel: UtilityFunctionsViewModel
) : FlowCollector<NetworkResult<ServerCallResponse>>
{
    open override suspend fun emit(result: NetworkResult<ServerCallResponse>) {
        AppLog.Log("response_rebate_calculation", result.resultData?.data)
        val gson = GsonBuilder().create()
        // A null body and an empty string both reach the else branch, so observers must read null
        // as no result.
        if (result.resultData?.data!=null && result.resultData!!.data!!.isNotEmpty()) {
            val resultObtained =
                gson.fromJson(
                    result.resultData!!.data,
                    CoreApiCallResult::class.java
                )

            // Because of the safe call, nothing is posted if rebateLiveData is null.
            viewModel.rebateLiveData?.postValue(resultObtained)

        } else {
            viewModel.rebateLiveData?.postValue(null)
        }
    }
}
