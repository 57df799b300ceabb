/*
 * Pairs a gate name with an integer index, both nullable and filled by Gson from JSON keys.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Indicy {

    // SerializedName means value will be serialized with different name "gate_name"
    @SerializedName("gate_name")
    @Expose
    val gateName: String? = null
    @SerializedName("index")
    @Expose
     val index: Int? = null

}
