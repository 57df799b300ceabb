/*
 * The reply to a GetBanks request, parsed by Gson; nothing in this part of the program reads
 * more than its status.
 */
package com.norvebex.littlecabdriver.merchants.payments.products.models

import com.google.gson.annotations.SerializedName

data class BanksResponseModel(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Message") val message: String? = null
)
