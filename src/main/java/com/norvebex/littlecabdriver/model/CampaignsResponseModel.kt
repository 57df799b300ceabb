/*
 * Wraps a campaigns response, mapping the capitalised Campaigns, Message and Status keys; any
 * absent key leaves its property null.
 */
package com.norvebex.littlecabdriver.model

import com.google.gson.annotations.SerializedName

data class CampaignsResponseModel(
    @SerializedName("Campaigns") val campaigns: List<Campaign>? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: String? = null
)
