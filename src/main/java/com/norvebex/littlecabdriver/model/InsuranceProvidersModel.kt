/*
 * One insurance package of a GETINSURANCEPROVIDERS reply, as the providers screen lists it for
 * applying.
 */
package com.norvebex.littlecabdriver.model

data class InsuranceProvidersModel(
    val providerId: String,
    val packageId: String,
    val description: String,
    val benefits: String,
    val conditions: String,
    val cost: String,
    val subscribed: String,
    val termsUrl: String,
    val benefitsUrl: String
)
