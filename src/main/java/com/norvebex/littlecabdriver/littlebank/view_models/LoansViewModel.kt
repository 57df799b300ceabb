/*
 * Asks the core API for the driver's loan accounts: the pipe request goes under "Data" and the
 * result is posted to accountsLiveData (null when the call fails, so the screen's dialog closes).
 */
package com.norvebex.littlecabdriver.littlebank.view_models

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
class LoansViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var littleCoreApiRepository: LittleCoreApiRepository

    val accountsLiveData = MutableLiveData<CoreApiCallResult>()

    fun requestLoanAccounts(requestPayload: String) {
        val request = JSONObject().put("Data", requestPayload).toString()
        AppLog.Log("request_loan_accounts", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            littleCoreApiRepository.apiCallMain(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                    accountsLiveData.postValue(null)
                }.collect {
                    accountsLiveData.postValue(it)
                }
        }
    }
}
