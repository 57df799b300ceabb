/*
 * A core API call's result, parsed by Gson: Status "000" means the call went through, and Data
 * then holds the answer as "KEY|VALUE|KEY|VALUE|" text.
 */
package com.norvebex.littlecabdriver.cash_withdraw.models

import com.google.gson.annotations.SerializedName

data class CoreApiCallResult(
    @SerializedName("Status") val status: String? = null,
    @SerializedName("Data") val data: String? = null
)
