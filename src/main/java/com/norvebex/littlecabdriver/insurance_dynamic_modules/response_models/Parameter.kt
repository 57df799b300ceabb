/*
 * A parameter of an insurance product: the company that underwrites it.
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models

data class Parameter(
    val underWriter: String? = null
)
