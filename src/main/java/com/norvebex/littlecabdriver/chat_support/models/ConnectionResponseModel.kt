/*
 * Gson maps a connection reply's success flag, status code, message and nested Data, and absent
 * keys stay null.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.google.gson.annotations.SerializedName

data class ConnectionResponseModel(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val data: Data? = null
)
