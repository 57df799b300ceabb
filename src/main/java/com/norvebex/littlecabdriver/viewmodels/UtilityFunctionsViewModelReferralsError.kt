/*
 * Logs a failed referrals request, using "unknown error" when the throwable carries no message.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.model.ServiceResponseModel2
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelReferralsError {
    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
        val serviceResponseModel = ServiceResponseModel2("091", "Ads empty", null)

        // Only the logs record this failure. No LiveData is updated, so any observers keep the
        // last value they received.
        AppLog.log("response_fetch_ads", "Got here 2")
    }
}
