/*
 * An insurance product a merchant offers: its name, description, price per period (frequency W, M
 * or Y), benefits (one per line) and whether the user holds it (isSubscribed 0 or 1).
 */
package com.norvebex.littlecabdriver.insurance_dynamic_modules.response_models

data class Product(
    val productName: String? = null,
    val description: String? = null,
    val parameters: List<Parameter>? = null,
    val frequency: String? = null,
    val cost: Double? = null,
    val benefitsURL: String? = null,
    val benefits: String? = null,
    val isSubscribed: Int? = null
)
