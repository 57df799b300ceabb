/*
 * The merchant home's core API calls: the app's notification token (UPDATEINAPPID) goes as the
 * pipe request under "Data", and the reply is posted to updateTokenLiveData (null when the call
 * fails).
 */
package com.norvebex.littlecabdriver.merchants.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class MerchantViewModel @Inject constructor(
    private val preferenceHelper: PreferenceHelper,
    private val littleCoreApiRepository: LittleCoreApiRepository
) : ViewModel() {

    val updateTokenLiveData = MutableLiveData<CoreApiCallResult>()

    /**
     * Sends the notification token update, and the result reaches observers through
     * updateTokenLiveData.
     */
    fun requestUpdateToken(requestPayload: String) {
        // The payload goes as one string under "Data". For example, "A|B" becomes {"Data":"A|B"}.
        val request = JSONObject().put("Data", requestPayload).toString()
        // The header is built from the stored email, header key and IV on each call.
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            // apiCallMain parses the reply's Data into CoreApiCallResult with Gson. A parse
            // failure therefore lands in this catch as well.
            littleCoreApiRepository.apiCallMain(request, header)
                .catch { exception ->
                    AppLog.Log("response_update_token", exception.message)
                    updateTokenLiveData.postValue(null)
                }.collect {
                    updateTokenLiveData.postValue(it)
                }
        }
    }
}
