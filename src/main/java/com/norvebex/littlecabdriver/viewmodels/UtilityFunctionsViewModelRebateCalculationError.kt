/*
 * Logs a failed rebate calculation request, with "unknown error" in place of a null message.
 * rebateLiveData is left untouched, so observers keep their previous value.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelRebateCalculationError {
    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
    }
}
