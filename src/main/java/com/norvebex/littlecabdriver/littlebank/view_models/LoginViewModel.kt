/*
 * The bank login of the Savings & Loans screens: sends the form (BANKLOGIN), the bank id and the
 * customer's PIN to the core API behind a progress dialog, and posts the reply list to
 * loginLiveData (null when the call fails; the observer closes the dialog either way).
 */
package com.norvebex.littlecabdriver.littlebank.view_models

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norvebex.littlecabdriver.littlebank.responsemodel.LoginResponseModel
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the bank login call. The constructor takes nothing, so the repository and the preferences
 * arrive by field injection before loginRequest can use them.
 */
@HiltViewModel
class LoginViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var littleCoreApiRepository: LittleCoreApiRepository

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Observers get either the parsed reply list or null. Because of the catch below, null covers
     * a failed call and also a reply that Gson cannot parse.
     */
    val loginLiveData = MutableLiveData<List<LoginResponseModel>>()

    fun loginRequest(context: Context, formId: String, bankId: String, pin: String) {
        AndyUtils.showSimpleProgressDialog(context, "", "Loading. Please wait...", false)
        val jsonObject =
            JSONObject().apply {
                // If a put throws JSONException, the keys added before it stay and the request is
                // still sent with them.
                try {
                    put("FormID", formId)
                    put("BankID", bankId)
                    put("PIN", pin)
                    // The common tags go onto the same object after the form fields.
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        val request = jsonObject.toString()
        // The PIN is hidden only in the log, by replacing the exact serialized pair. For example,
        // PIN 1234 turns "PIN":"1234" into "PIN":"****". The request that is sent keeps the real
        // PIN.
        AppLog.Log("request_bank_login", request.replace("\"PIN\":\"$pin\"", "\"PIN\":\"****\""))
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        viewModelScope.launch {
            // The map runs upstream of the catch, so a Gson failure on the reply array also ends
            // in the null post.
            littleCoreApiRepository.apiCallJSON(request, header)
                .map { Gson().fromJson(it, Array<LoginResponseModel>::class.java).toList() }
                .catch { exception ->
                    exception.printStackTrace()
                    loginLiveData.postValue(null)
                }.collect {
                    loginLiveData.postValue(it)
                }
        }
    }
}
