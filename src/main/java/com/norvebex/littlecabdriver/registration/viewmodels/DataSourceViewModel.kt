/*
 * Asks the core API for the options of a registration field that has a data source (form
 * DATASOURCE with the field's id and the common tags) and sets them, with that id, on
 * dataSourceLiveData, each answer in turn; a failed call sets nothing.
 */
package com.norvebex.littlecabdriver.registration.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvebex.littlecabdriver.registration.responsemodels.Country
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class DataSourceViewModel @Inject constructor(
    private val littleCoreApiRepository: LittleCoreApiRepository
) : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    val dataSourceLiveData = MutableLiveData<ParsableDataModel>()

    fun processCountriesData(fieldId: String) {
        val request = JSONObject().apply {
            put("FormID", "DATASOURCE")
            put("FieldID", fieldId)
            AndyUtils.addCommonTags(this, preferenceHelper)
        }.toString()
        AppLog.Log("request_data_source", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            littleCoreApiRepository.externalApiCall<Array<Country>>(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    dataSourceLiveData.value = ParsableDataModel(fieldId, it.toList())
                }
        }
    }
}
