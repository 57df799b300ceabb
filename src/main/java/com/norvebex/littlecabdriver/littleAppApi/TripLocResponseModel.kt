/*
 * Gson model of a trip-location response, with each field null when absent from the JSON.
 */
package com.norvebex.littlecabdriver.littleAppApi

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TripLocResponseModel {
    @Expose
    @SerializedName("Status")
    var status: String? = null
        /**
         * The setter is private, so callers can only read the value while Gson fills the field by
         * reflection.
         */
        private set

    @Expose
    @SerializedName("Message")
    var message: String? = null
        private set

    @Expose
    @SerializedName("EndTripOTP")
    var endTripOTP: String? = null
        private set

    @Expose
    @SerializedName("EMailID")
    var eMailID: String? = null
        private set
}
