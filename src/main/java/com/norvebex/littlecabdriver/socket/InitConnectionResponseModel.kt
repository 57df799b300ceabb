/*
 * Gson model for a socket reply, holding status and event strings, each null when absent from the
 * JSON.
 */
package com.norvebex.littlecabdriver.socket

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InitConnectionResponseModel {
    @SerializedName("status")
    @Expose
    val status: String? = null

    @SerializedName("event")
    @Expose
    val event: String? = null
}
