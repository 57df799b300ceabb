/*
 * A tele-med call option, shown by its label.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.new_response_models

data class CallOption(
    val label: String? = null
)
