/*
 * Carries the reply that Gson parses from JSON by the @SerializedName keys. It holds account
 * values such as balance and suspension, configuration strings, a timeout, logout and update
 * flags, and nested DriverStat and TripDetail lists. Every property is a nullable val that starts
 * at null, and Gson sets it by reflection. A key absent from the JSON leaves its property null, so
 * each value needs a null check before use. Kotlin code sees the class as read-only, and it has no
 * methods.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ChangeStatusResponseModel {

    @SerializedName("AgentUniqueID")
    @Expose
     val agentUniqueID: String? = null
    @SerializedName("Balance")
    @Expose
     val balance: Double? = null
    @SerializedName("BlockedApps")
    @Expose
     val blockedApps: String? = null
    @SerializedName("DirectionAPI")
    @Expose
     val directionAPI: String? = null
    @SerializedName("DriverStats")
    @Expose
     val driverStats: List<DriverStat>? = null
    @SerializedName("FinalDestination")
    @Expose
     val finalDestination: String? = null
    @SerializedName("FleetEngine")
    @Expose
     val fleetEngine: String? = null
    @SerializedName("FleetEngineKey")
    @Expose
     val fleetEngineKey: String? = null
    /**
     * ForceLogout and ForceUpdate are typed Int? rather than Boolean, unlike IsSuspended, so their
     * values are numbers, or null when missing.
     */
    @SerializedName("ForceLogout")
    @Expose
     val forceLogout: Int? = null
    @SerializedName("ForceUpdate")
    @Expose
     val forceUpdate: Int? = null
    @SerializedName("GPS")
    @Expose
     val gps: String? = null
    @SerializedName("IsSuspended")
    @Expose
     val isSuspended: Boolean? = null
    @SerializedName("IV")
    @Expose
     val iv: String? = null
    @SerializedName("KeyID")
    @Expose
     val keyID: String? = null
    @SerializedName("MaxTollCharges")
    @Expose
     val maxTollCharges: String? = null
    @SerializedName("NewStatus")
    @Expose
     val newStatus: String? = null
    @SerializedName("PlacesAPI")
    @Expose
     val placesAPI: String? = null
    @SerializedName("RequestTimeOut")
    @Expose
     val requestTimeOut: Int? = null
    @SerializedName("Status")
    @Expose
     val status: String? = null
    @SerializedName("SuspendReason")
    @Expose
     val suspendReason: String? = null
    @SerializedName("TripDetails")
    @Expose
     val tripDetails: List<TripDetail>? = null
    @SerializedName("TripLocEngine")
    @Expose
     val tripLocEngine: String? = null
    @SerializedName("TripType")
    @Expose
     val tripType: String? = null
    @SerializedName("VehicleTypes")
    @Expose
     val vehicleTypes: String? = null
}
