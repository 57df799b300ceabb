/*
 * Gson model for a message the online-hours socket sends back; the message is null when absent.
 */
package com.norvebex.littlecabdriver.socket

import com.google.gson.annotations.SerializedName

data class ConnectionResponseModel(

    @field:SerializedName("message")
    val message: String? = null
)
