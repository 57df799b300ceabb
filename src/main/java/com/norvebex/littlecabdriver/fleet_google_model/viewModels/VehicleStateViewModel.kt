/*
 * Asks the fleet, on the core API, whether the agent's vehicle is known (FLEETONLINESTATUS): the
 * reply's responseCode is "000" when it is and "404" when the fleet has no such vehicle. Posted to
 * onlineStatusLiveData; a failed call posts nothing.
 */
package com.norvebex.littlecabdriver.fleet_google_model.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norvebex.littlecabdriver.fleet_google_model.OnlineStatusResponseModel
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
 * A Hilt view model: the repository and the preferences come in through the constructor, so a test
 * can pass its own.
 */
@HiltViewModel
class VehicleStateViewModel @Inject constructor(
    private val littleCoreApiRepository: LittleCoreApiRepository,
    private val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * It holds the last parsed reply. A failed call posts nothing, so observers keep whatever
     * value they saw before.
     */
    val onlineStatusLiveData = MutableLiveData<ServiceResponseModel2<OnlineStatusResponseModel>>()

    fun onlineStatusRequest(agentUniqueID: String) {
        // The agent ID is the only input. AndyUtils.addCommonTags then adds to this same object
        // before it is serialised.
        val request = JSONObject().put("FormID", "FLEETONLINESTATUS").put("AgentUniqueID", agentUniqueID)
        AndyUtils.addCommonTags(request, preferenceHelper)
        // The header is built from the stored e-mail, header key and header IV, so those must be
        // set before this runs.
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds an
        // OnlineStatusResponseModel inside the wrapper instead of a plain map.
        val type = object : TypeToken<ServiceResponseModel2<OnlineStatusResponseModel>>() {}.type
        // The coroutine is cancelled when the view model is cleared, and an unfinished call then
        // posts nothing.
        viewModelScope.launch {
            littleCoreApiRepository.apiCallJSON(request.toString(), header)
                .catch { exception ->
                    AppLog.Log("response_online_status", exception.message)
                }.collect {
                    // Each value the flow emits is parsed with the captured type and posted from
                    // the coroutine, which is why postValue is used.
                    onlineStatusLiveData.postValue(Gson().fromJson(it, type))
                }
        }
    }
}
