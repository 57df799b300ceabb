/*
 * Holds one campaign record parsed by Gson, mapping its snake_case JSON keys onto properties.
 * Every field is a nullable String defaulting to null, so missing keys stay null and dates or URLs
 * are never parsed.
 */
package com.norvebex.littlecabdriver.model

import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("campaign_name") val campaignName: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("external_url") val externalUrl: String? = null,
    @SerializedName("from_date") val fromDate: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("screen") val screen: String? = null,
    @SerializedName("to_date") val toDate: String? = null
)
