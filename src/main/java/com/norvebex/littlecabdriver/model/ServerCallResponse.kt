/*
 * The core API's reply envelope: Data holds the answer as text (JSON or pipe text), which the
 * caller parses into the type it expects.
 */
package com.norvebex.littlecabdriver.model

import com.google.gson.annotations.SerializedName

data class ServerCallResponse(
    @SerializedName("Data") val data: String? = null
)
