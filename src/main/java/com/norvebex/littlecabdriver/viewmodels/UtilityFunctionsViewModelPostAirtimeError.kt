/*
 * Logs a failed airtime request, using "unknown error" when the message is null. Nothing is posted
 * to postAirtimeLiveData, so its observers receive no value for the failure.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelPostAirtimeError {
    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
    }
}
