/*
 * Sends driver-account requests to the core API repository and publishes each reply through its
 * own LiveData for screens to observe. Every feature takes the same path: a public request method
 * builds the body string and computes the header from the stored email, headerKey and headerIV,
 * then hands both to a private launcher. That launcher collects the repository flow in
 * viewModelScope and posts each emitted value. Bodies are built one of three ways: passed through
 * unchanged, wrapped as a string under "Data", or assembled with a FormID plus the tags
 * AndyUtils.addCommonTags adds. The injected preferenceHelper and littleCoreApiRepository are
 * shared by all features, and each LiveData is created lazily on first read.
 */
package com.norvebex.littlecabdriver.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvebex.littlecabdriver.cash_withdraw.models.CoreApiCallResult
import com.norvebex.littlecabdriver.merchants.payments.products.models.BanksResponseModel
import com.norvebex.littlecabdriver.model.CampaignsResponseModel
import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.responsemodels.OnlineHoursResponseModel
import com.norvebex.littlecabdriver.utills.AndyUtils
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@HiltViewModel
class UtilityFunctionsViewModel @Inject constructor() : ViewModel() {

    /**
     * Hilt fills this after the constructor runs. Every request method reads email, headerKey and
     * headerIV from it, so calling one before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Supplies the flows that the private launchers collect. The call variant chosen (apiCallMain,
     * apiCallJSON, airtimeApiCall, externalApiCall or apiCallSimple) decides the type each
     * LiveData carries.
     */
    @Inject
    lateinit var littleCoreApiRepository: LittleCoreApiRepository

    /**
     * The getter creates the LiveData on first read and returns the same instance afterwards, so a
     * read never yields null. Assigning null only makes the next read build a fresh instance, and
     * observers of the old one get no further updates. Every LiveData field below follows this
     * pattern.
     */
    var logoutLiveData: MutableLiveData<CoreApiCallResult>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var updatePasswordLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var postAirtimeLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Runs on viewModelScope, so the collection is cancelled when the ViewModel is cleared. On
     * failure the exception is printed and null is posted, as for an empty body.
     */
    private fun postAirtime(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.airtimeApiCall(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                    postAirtimeLiveData?.postValue(null)
                }.collect {
                    // postValue hands the value to the main thread; if several values arrive
                    // before it runs, observers see only the last one.
                    postAirtimeLiveData?.postValue(it)
                }
        }
    }

    /**
     * Same launch and post steps as postAirtime, but through apiCallJSON, whose string result goes
     * to updatePasswordLiveData. On failure null is posted, as in onlineHoursCoreApi.
     */
    private fun updatePassword(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallJSON(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                    updatePasswordLiveData?.postValue(null)
                }.collect {
                    updatePasswordLiveData?.postValue(it)
                }
        }
    }

    /**
     * Collects apiCallMain and posts each CoreApiCallResult to logoutLiveData; an error is printed
     * and leaves the LiveData unchanged.
     */
    private fun logout(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallMain(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    logoutLiveData?.postValue(it)
                }
        }
    }

    /**
     * Sends the caller's JSONObject serialized as is, with no Data wrapper and no common tags
     * added here, so the caller must supply every field the password update needs.
     */
    fun requestUpdatePassword(requestPayload: JSONObject) {
        AppLog.log("request_update_password", requestPayload.toString())
        val request = requestPayload.toString()
        // The header is recomputed on every call from the current preference values, so a change
        // to email, headerKey or headerIV takes effect on the next request.
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        updatePassword(request, header)
    }

    /**
     * Wraps the whole payload as a single string value, not as nested JSON. For a payload of
     * {"a":1}, the body becomes {"Data":"{\"a\":1}"}, with the inner quotes escaped.
     */
    fun requestLogout(requestPayload: String) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("Data", requestPayload) // The json request
                } catch (e: Exception) {
                    AppLog.log("json_exception", e.message)
                }
            }
        val request = jsonObject.toString()
        AppLog.log("request_logout", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        logout(request, header)
    }

    /**
     * Forwards requestPayload unchanged to airtimeApiCall; only the header is added here.
     */
    fun requestPostAirtime(requestPayload: String) {
        AppLog.log("request_set_destination", requestPayload)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        postAirtime(requestPayload, header)
    }

    //Rebate calculation
    var rebateLiveData: MutableLiveData<CoreApiCallResult>? = null
        get() {
            // Holds rebate results from apiCallMain and is created lazily on first read, like
            // logoutLiveData.
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Uses apiCallMain like logout, so the result arrives as a CoreApiCallResult; failures are
     * only printed.
     */
    private fun rebateCalculation(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallMain(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    rebateLiveData?.postValue(it)
                }
        }
    }

    /**
     * Builds the body the same way as requestLogout, with the payload string placed under "Data",
     * before starting rebateCalculation.
     */
    fun requestRebateCalculation(requestPayload: String) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("Data", requestPayload) // The json request
                } catch (e: Exception) {
                    AppLog.log("json_exception", e.message)
                }
            }
        val request = jsonObject.toString()
        AppLog.log("request_rebate_calculation", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        rebateCalculation(request, header)
    }


    //Driver score
    var driverScoreLiveData: MutableLiveData<CoreApiCallResult>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Posts each CoreApiCallResult from apiCallMain to driverScoreLiveData; a failed call posts
     * nothing.
     */
    private fun driverScore(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallMain(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    driverScoreLiveData?.postValue(it)
                }
        }
    }

    /**
     * Wraps the payload under "Data" as requestLogout and requestRebateCalculation do, logs the
     * wrapped body, then starts driverScore.
     */
    fun requestDriverScore(requestPayload: String) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("Data", requestPayload) // The json request
                } catch (e: Exception) {
                    AppLog.log("json_exception", e.message)
                }
            }
        val request = jsonObject.toString()
        AppLog.log("request_driver_score", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        driverScore(request, header)
    }


    // Super app menu
    var superAppMenuLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Collects apiCallJSON and posts its string result unparsed, leaving parsing of the menu to
     * the observer.
     */
    private fun superAppMenu(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallJSON(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    superAppMenuLiveData?.postValue(it)
                }
        }
    }

    /**
     * Like requestUpdatePassword, sends the given JSONObject as is, without adding common tags.
     */
    fun requestSuperAppMenu(requestPayload: JSONObject) {
        AppLog.log("request_super_app", requestPayload.toString())
        val request = requestPayload.toString()
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        superAppMenu(request, header)
    }

    // Referrals
    var referralsLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Posts raw string replies from apiCallJSON to referralsLiveData; failures are only printed.
     */
    private fun referrals(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallJSON(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    referralsLiveData?.postValue(it)
                }
        }
    }

    /**
     * Takes no input and builds its own body: FormID "GETREFERALDETAILS" plus the tags
     * addCommonTags takes from preferenceHelper. If a JSONException is thrown while building, it
     * is printed and the request still goes out with whatever keys were added before it.
     */
    fun getReferrals() {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("FormID", "GETREFERALDETAILS")
                    // Receives the object being built through this, so the common tags land in the
                    // same body, after FormID.
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        val request = jsonObject.toString()
        AppLog.Log("request_referral", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        referrals(request, header)
    }


    // Referrals details
    var referralDetailsLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    private fun referralDetails(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallJSON(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    referralDetailsLiveData?.postValue(it)
                }
        }
    }

    /**
     * Built the same way as getReferrals but with FormID "GETREFERALSCREEN". The reply lands in
     * referralDetailsLiveData, so the two requests are observed separately.
     */
    fun getReferralsDetails() {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("FormID", "GETREFERALSCREEN")
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        val request = jsonObject.toString()
        AppLog.Log("request_referral_details", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        referralDetails(request, header)
    }


    //Online hours
    var onlineHoursLiveData: MutableLiveData<OnlineHoursResponseModel>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Unlike most launchers, a failure here posts null, so observers of onlineHoursLiveData must
     * treat null as a failed call.
     */
    private fun onlineHoursCoreApi(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.externalApiCall<OnlineHoursResponseModel>(request, header)
                .catch {
                    onlineHoursLiveData?.postValue(null)
                }.collect {
                    onlineHoursLiveData?.postValue(it)
                }
        }
    }

    /**
     * Nests date, driver (the stored email) and imei under SubJSON, then adds the common tags.
     * With Android's JSONObject, putting a null value removes the key, so a null formID or date
     * leaves FormID or date out of the body rather than sending null.
     */
    fun onlineHoursRequest(context: Context, formID: String?, date: String?) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("FormID", formID)
                    val subObject =
                        JSONObject().apply {
                            put("date", date)
                            put("driver", preferenceHelper.email)
                            put("imei", preferenceHelper.deviceIMIE)
                        }
                    put("SubJSON", subObject)
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: Exception) {
                    // Any exception while building is only logged, and the partly built object is
                    // still serialized and sent.
                    AppLog.log("", e.localizedMessage)
                }
            }
        val request = jsonObject.toString()
        AppLog.log("request_online_hours", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        onlineHoursCoreApi(request, header)
    }


    //Ads
    var adsLiveData: MutableLiveData<CampaignsResponseModel>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Collects externalApiCall into a CampaignsResponseModel. On failure nothing is posted, unlike
     * onlineHoursCoreApi, which posts null.
     */
    private fun fetchAds(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.externalApiCall<CampaignsResponseModel>(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    adsLiveData?.postValue(it)
                }
        }
    }

    /**
     * Sends ActivityName and EMailID inside SubJSON, then the common tags. A null formID drops the
     * FormID key, as in onlineHoursRequest.
     */
    fun fetchAdsRequest(formID: String?, activityName: String) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("FormID", formID)
                    val subObject =
                        JSONObject().apply {
                            put("ActivityName", activityName)
                            put("EMailID", preferenceHelper.email)
                        }
                    put("SubJSON", subObject)
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: Exception) {
                    AppLog.log("", e.localizedMessage)
                }
            }
        val request = jsonObject.toString()
        AppLog.log("request_fetch_ads", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        fetchAds(request, header)
    }


    //Banks
    var banksLiveData: MutableLiveData<BanksResponseModel>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Uses apiCallSimple. Like onlineHoursCoreApi, an error posts null to banksLiveData, so
     * observers can tell a failed call apart from no reply.
     */
    private fun getBanksApiCall(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.apiCallSimple(request, header)
                .catch {
                    banksLiveData?.postValue(null)
                }.collect {
                    banksLiveData?.postValue(it)
                }
        }
    }

    /**
     * Wraps the bank type in a one-element array, so bankType "X" yields
     * "GetBanks":[{"BankType":"X"}] alongside FormID and the common tags. A null bankType gives
     * [{}], since putting null removes the key.
     */
    fun requestGetBanks(context: Context?, formId: String?, bankType: String?) {
        val jsonObject =
            JSONObject().apply {
                try {
                    put("FormID", formId)
                    val bankTypeObject = JSONObject().apply { put("BankType", bankType) }
                    val jsonArray = JSONArray().apply { put(bankTypeObject) }
                    put("GetBanks", jsonArray)
                    AndyUtils.addCommonTags(this, preferenceHelper)
                } catch (e: Exception) {
                    AppLog.Log("json_exception", e.message)
                }
            }
        val request = jsonObject.toString()
        AppLog.Log("request_get_banks", request)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        getBanksApiCall(request, header)
    }


    //Airtime providers
    var airtimeProvidersLiveData: MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /**
     * Collects airtimeApiCall like postAirtime but posts to airtimeProvidersLiveData, so provider
     * lists and airtime results reach separate observers.
     */
    private fun airtimeProviders(request: String, header: String) {
        viewModelScope.launch {
            AppLog.Log("response_", "Got here ")
            littleCoreApiRepository.airtimeApiCall(request, header)
                .catch { exception ->
                    exception.printStackTrace()
                }.collect {
                    airtimeProvidersLiveData?.postValue(it)
                }
        }
    }

    /**
     * Passes the payload through unchanged, like requestPostAirtime, adding only the header.
     */
    fun requestAirtimeProviders(requestPayload: String) {
        AppLog.log("request_airtime_providers", requestPayload)
        val header = PreferenceHelper.eaesHeader(preferenceHelper.email, preferenceHelper.headerKey, preferenceHelper.headerIV)
        airtimeProviders(requestPayload, header)
    }
}
