/*
 * Asks the core API for the registration menu (form GLOBALMENU with the common tags) and posts the
 * parsed menu to globalMenuLivModelMutable; a failed call posts nothing.
 */
package com.norvebex.littlecabdriver.registration.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvebex.littlecabdriver.registration.responsemodels.GlobalResponseModel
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
 * Loads the registration menu. The repository comes through the constructor and the preferences by
 * field injection.
 */
@HiltViewModel
class GlobalMenuViewModel @Inject constructor(
    private val littleCoreApiRepository: LittleCoreApiRepository
) : ViewModel() {

    /**
     * This field is filled by injection, not by the constructor. globalMenu reads it for both the
     * common tags and the header, so reading it before injection would throw.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val globalMenuLivModelMutable = MutableLiveData<GlobalResponseModel>()

    fun globalMenu() {
        // The request holds only the form id plus whatever common tags AndyUtils adds.
        val request = JSONObject().apply {
            put("FormID", "GLOBALMENU")
            AndyUtils.addCommonTags(this, preferenceHelper)
        }.toString()
        AppLog.Log("request_global_menu", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            // The reified type makes the repository parse the reply's Data straight into
            // GlobalResponseModel. Both a missing reply and bad JSON end in the catch.
            littleCoreApiRepository.externalApiCall<GlobalResponseModel>(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    // postValue is used, so several quick calls may deliver only the latest menu
                    // to observers.
                    globalMenuLivModelMutable.postValue(it)
                }
        }
    }
}
