/*
 * Logs a failed referral-details request, using "unknown error" when the throwable has no message.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.model.ServiceResponseModel2
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelReferralDetailsError {
    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
        val serviceResponseModel = ServiceResponseModel2("091", "Ads empty", null)

        // The failure is recorded only in the logs and no LiveData is updated, so observers keep
        // whatever value they last held.
        AppLog.log("response_fetch_ads", "Got here 2")
    }
}
