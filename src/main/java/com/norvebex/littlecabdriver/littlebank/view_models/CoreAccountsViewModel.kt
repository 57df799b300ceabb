/*
 * The core API's accounts request of the loans and savings screens (LoansViewModel,
 * SavingsViewModel): the pipe request goes under "Data" and the result is posted to
 * accountsLiveData (null when the call fails, so the screen's dialog closes).
 */
package com.norvebex.littlecabdriver.littlebank.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

abstract class CoreAccountsViewModel : ViewModel() {

    val accountsLiveData = MutableLiveData<CoreApiCallResult>()

    protected fun requestAccounts(logTag: String, requestPayload: String, repository: LittleCoreApiRepository,
                                  preferenceHelper: PreferenceHelper) {
        val request = JSONObject().put("Data", requestPayload).toString()
        AppLog.Log(logTag, request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            repository.apiCallMain(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                    accountsLiveData.postValue(null)
                }.collect {
                    accountsLiveData.postValue(it)
                }
        }
    }
}
