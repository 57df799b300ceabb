/*
 * One insurance package of a GETINSURANCEPROVIDERS reply, as the packages screen lists it. It is
 * Serializable because the screen hands its list to the claim screen as the "object_list" extra.
 * The providers screen's InsuranceProvidersModel is one too.
 */
package com.norvebex.littlecabdriver.model

import java.io.Serializable

open class InsurancePackagesModel(
    val providerId: String,
    val packageId: String,
    val description: String,
    val benefits: String,
    val conditions: String,
    val cost: String,
    val subscribed: String,
    val termsUrl: String,
    val benefitsUrl: String
) : Serializable
