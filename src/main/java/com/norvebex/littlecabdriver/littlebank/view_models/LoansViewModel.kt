/*
 * Asks the core API for the driver's loan accounts (as CoreAccountsViewModel asks).
 */
package com.norvebex.littlecabdriver.littlebank.view_models

import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates the view model with an empty constructor and then injects both fields before any
 * request can run.
 */
@HiltViewModel
class LoansViewModel @Inject constructor() : CoreAccountsViewModel() {

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    @Inject
    lateinit var littleCoreApiRepository: LittleCoreApiRepository

    /**
     * The injected fields and this screen's log tag are passed to the shared request. The result
     * arrives on the inherited accountsLiveData.
     */
    fun requestLoanAccounts(requestPayload: String) =
        requestAccounts("request_loan_accounts", requestPayload, littleCoreApiRepository, preferenceHelper)
}
