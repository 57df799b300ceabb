/*
 * Reads the online-hours response from the network flow and publishes it to onlineHoursLiveData.
 * Only a non-empty body whose first JSON value is an object is parsed with Gson into
 * OnlineHoursResponseModel and wrapped with code "000". A blank body, a JSON array or a scalar
 * falls back to code "091" with a null payload, which matches the error handler.
 */
package com.norvebex.littlecabdriver.viewmodels

import com.norvebex.littlecabdriver.model.ServerCallResponse
import com.norvebex.littlecabdriver.model.ServiceResponseModel2
import com.norvebex.littlecabdriver.network_calls.NetworkResult
import com.norvebex.littlecabdriver.responsemodels.OnlineHoursResponseModel
import com.norvebex.littlecabdriver.utills.AppLog
import com.google.gson.GsonBuilder
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import org.json.JSONTokener

internal open class UtilityFunctionsViewModelOnlineHoursCoreApiCollector(
    private val viewModel: UtilityFunctionsViewModel
) : FlowCollector<NetworkResult<ServerCallResponse>> {

    open override suspend fun emit(result: NetworkResult<ServerCallResponse>) {
        AppLog.Log("response_list_sales", result.resultData?.data)
        val gson = GsonBuilder().create()
        // The null check runs before the !! on data, so that assertion cannot throw. An empty
        // string also counts as no data.
        if (result.resultData?.data != null && result.resultData!!.data!!.isNotEmpty()) {



            // nextValue reads only the first value, so a body such as [1,2] gives a JSONArray and
            // takes the else branch before Gson sees it. Malformed text throws JSONException.
            val json: Any =
                JSONTokener(result.resultData!!.data).nextValue()
            if (json is JSONObject) {
                val resultObtained = gson.fromJson(
                    result.resultData!!.data,
                    OnlineHoursResponseModel::class.java
                )
                val serviceResponseModel = ServiceResponseModel2(
                    "000", "online hours data", resultObtained
                )
                viewModel.onlineHoursLiveData!!.postValue(serviceResponseModel.responseObject)
            } else {
                val serviceResponseModel = ServiceResponseModel2("091", "online hours data empty", null)
                viewModel.onlineHoursLiveData!!.postValue(serviceResponseModel.responseObject)
            }

        } else {
            val serviceResponseModel = ServiceResponseModel2(
                "091", "online hours data empty", null
            )
            viewModel.onlineHoursLiveData!!.postValue(serviceResponseModel.responseObject)
            AppLog.log("response_online_hours", "Got here 2")
        }
    }
}
