/*
 * Told by AdapterTeleMedCalls which tele-med call option the user tapped.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.interfaces

import com.norvebex.littlecabdriver.insurance_dynamic_modules.new_response_models.CallOption

interface TeleMedCallsInterface {
    fun onOptionClicked(callOption: CallOption)
}
