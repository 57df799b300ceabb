/*
 * Logs a failed airtime request, using "unknown error" when the message is null, and posts null to
 * postAirtimeLiveData, as the collector does for an empty body, so its observers learn of the failure.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelPostAirtimeError(
    private val viewModel: UtilityFunctionsViewModel
) {
    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
        viewModel.postAirtimeLiveData?.postValue(null)
    }
}
