/*
 * Adds the agent's vehicle to the fleet, on the core API (CREATEFLEETDRIVER, with the vehicle's
 * maximum capacity): the reply's responseCode is "000" once it is there. Posted to
 * createDriverLiveData; a failed call posts nothing.
 */
package com.norvebex.littlecabdriver.fleet_google_model.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvebex.littlecabdriver.model.ServiceResponseModel2
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt supplies the repository and preferences; each createDriverRequest call sends one request in
 * its own coroutine.
 */
@HiltViewModel
class CreateFleetDriverViewModel @Inject constructor(
    private val littleCoreApiRepository: LittleCoreApiRepository,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Written with postValue from the coroutine, so if several replies are posted before the main
     * thread runs, observers see only the last.
     */
    val createDriverLiveData = MutableLiveData<ServiceResponseModel2<String>>()

    fun createDriverRequest(agentUniqueID: String, maximumCapacity: Int) {
        val request = JSONObject().put("FormID", "CREATEFLEETDRIVER").put("AgentUniqueID", agentUniqueID)
            .put("MaximumCapacity", maximumCapacity)
        // Adds the shared fields to this same object, so they are in the body that toString
        // serializes inside the coroutine.
        AndyUtils.addCommonTags(request, preferenceHelper)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        // The TypeToken keeps the String type argument, which erasure would drop, so Gson builds
        // ServiceResponseModel2<String>.
        val type = object : TypeToken<ServiceResponseModel2<String>>() {}.type
        // viewModelScope cancels the call when the ViewModel is cleared; repeated calls run side
        // by side and post in the order their replies arrive.
        viewModelScope.launch {
            littleCoreApiRepository.apiCallJSON(request.toString(), header)
                .catch { exception ->
                    AppLog.Log("response_create_driver", exception.message)
                }.collect {
                    createDriverLiveData.postValue(Gson().fromJson(it, type))
                }
        }
    }
}
