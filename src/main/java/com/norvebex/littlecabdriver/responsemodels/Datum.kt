/*
 * Holds one Duration count and its Hour label, both nullable and set by Gson from JSON.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Datum {

    @SerializedName("Duration")
    @Expose
     val duration: Int? = null
    @SerializedName("Hour")
    @Expose
     val hour: String? = null
}
