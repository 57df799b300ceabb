/*
 * Asks the core API for the driver's savings accounts and withdrawal charges (as CoreAccountsViewModel
 * asks).
 */
package com.norvebex.littlecabdriver.littlebank.view_models

import com.norvebex.littlecabdriver.repositories.LittleCoreApiRepository
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SavingsViewModel @Inject constructor(
    private val littleCoreApiRepository: LittleCoreApiRepository,
    private val preferenceHelper: PreferenceHelper
) : CoreAccountsViewModel() {

    fun requestGetAccounts(requestPayload: String) =
        requestAccounts("request_savings_accounts", requestPayload, littleCoreApiRepository, preferenceHelper)
}
