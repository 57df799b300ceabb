/*
 * Turns a failed online-hours request into the same "091" result with a null payload that the
 * collector posts for an empty body, so observers of onlineHoursLiveData see one outcome for both
 * cases.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.model.ServiceResponseModel2
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.utills.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal open class UtilityFunctionsViewModelOnlineHoursCoreApiError(
    private val viewModel: UtilityFunctionsViewModel
) {

    open suspend fun handle(
        collector: FlowCollector<NetworkResult<ServerCallResponse>>,
        caughtError: Throwable
    ) {
        // If the error has no message, "unknown error" is logged instead.
        AppLog.Log("flow_error2",caughtError.message?: "unknown error")
        val serviceResponseModel = ServiceResponseModel2("091", "online hours data empty", null)
        // onlineHoursLiveData must already exist on the view model, because the !! throws
        // otherwise.
        viewModel.onlineHoursLiveData!!.postValue(serviceResponseModel.responseObject)
        AppLog.log("response_online_hours", "Got here 2")
    }
}
