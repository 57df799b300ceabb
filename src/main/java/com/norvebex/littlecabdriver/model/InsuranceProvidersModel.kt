/*
 * One insurance package of a GETINSURANCEPROVIDERS reply, as the providers screen lists it for
 * applying.
 */
package com.norvebex.littlecabdriver.model

class InsuranceProvidersModel(
    providerId: String, packageId: String, description: String, benefits: String, conditions: String,
    cost: String, subscribed: String, termsUrl: String, benefitsUrl: String
) : InsurancePackagesModel(providerId, packageId, description, benefits, conditions, cost, subscribed, termsUrl, benefitsUrl)
