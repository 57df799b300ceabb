/*
 * Forms the header of a BundleYaDereResponse data block: a request reference, a numeric response
 * code, two message strings and a timestamp kept as text, each defaulting to null.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("requestRefId")
    val requestRefId: String? = null,

    @SerializedName("responseCode")
    val responseCode: Int? = null,

    @SerializedName("responseMessage")
    val responseMessage: String? = null,

    @SerializedName("customerMessage")
    val customerMessage: String? = null,

    @SerializedName("timestamp")
    val timestamp: String? = null)
