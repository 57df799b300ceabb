/*
 * Gson maps the status, message and data keys into nested data classes, where data holds a Header
 * object and a body kept as a raw string.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.SerializedName

data class BundleYaDereResponse(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: Datam? = null
) {
    data class Datam (
        @SerializedName("header")
        val header: Header? = null,
        @SerializedName("body")
        val body: String? = null)
}
