/*
 * Holds counters that Gson parses from a DriverStats array: accepted rides, three rejection
 * counts, a seven-day trip count and total earnings as a Double. Each counter is null when its key
 * is absent.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DriverStat {

    @SerializedName("RidesAccepted")
    @Expose
    val ridesAccepted: Int? = null
    @SerializedName("RidesRejecedDriver")
    @Expose
     val ridesRejecedDriver: Int? = null
    @SerializedName("RidesRejecedRider")
    @Expose
     val ridesRejecedRider: Int? = null
    @SerializedName("RidesRejecedTimeOut")
    @Expose
     val ridesRejecedTimeOut: Int? = null
    @SerializedName("TotalEarnings")
    @Expose
    val totalEarnings: Double? = null
    @SerializedName("TripCountForLast7Days")
    @Expose
     val tripCountForLast7Days: Int? = null
}
