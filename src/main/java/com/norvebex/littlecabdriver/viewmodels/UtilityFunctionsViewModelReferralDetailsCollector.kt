/*
 * Publishes the referral-details response as the raw, unparsed string when the body is non-empty,
 * and logs the body under "response_details1" first.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelReferralDetailsCollector(
    private val viewModel: UtilityFunctionsViewModel
) : FlowCollector<NetworkResult<ServerCallResponse>> {

    open override suspend fun emit(result: NetworkResult<ServerCallResponse>) {
        AppLog.Log("response_details1", result.resultData?.data)
        val gson = GsonBuilder().create()
        // The null check comes before the !! on data, so a null body cannot throw here. An empty
        // string also takes the else branch.
        if (result.resultData?.data != null && result.resultData!!.data!!.isNotEmpty()) {
            // Because of the safe call, nothing is posted when referralDetailsLiveData is null.
            viewModel.referralDetailsLiveData?.postValue(result.resultData!!.data)
        } else {
            // Because of the safe call, nothing is posted when referralDetailsLiveData is null.
            viewModel.referralDetailsLiveData?.postValue(null)
            AppLog.log("response_online_hours", "Got here 2")
        }
    }
}
