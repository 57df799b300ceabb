/*
 * The driver's online hours for a day, parsed by Gson: one Datum (hour and duration) per hour.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.SerializedName

data class OnlineHoursResponseModel(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Data") val data: List<Datum>? = null
)
